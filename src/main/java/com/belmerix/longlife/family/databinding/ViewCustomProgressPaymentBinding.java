/*
 * Binds the payment-progress layout to typed fields. The layout is a LinearLayout with three
 * numbered sets of a button, an image, a LinearLayout and a step-name text. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also take an existing view. bind
 * checks all twelve ids, grouped by kind rather than by step, and throws at the first one it
 * cannot find. A binding is returned only when every lookup found its view.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewCustomProgressPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnPicto1;

  @NonNull
  public final FontButton btnPicto2;

  @NonNull
  public final FontButton btnPicto3;

  @NonNull
  public final ImageView ivPicto1;

  @NonNull
  public final ImageView ivPicto2;

  @NonNull
  public final ImageView ivPicto3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final FontTextView tvNameStep1;

  @NonNull
  public final FontTextView tvNameStep2;

  @NonNull
  public final FontTextView tvNameStep3;

  private ViewCustomProgressPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnPicto1, @NonNull FontButton btnPicto2, @NonNull FontButton btnPicto3,
      @NonNull ImageView ivPicto1, @NonNull ImageView ivPicto2, @NonNull ImageView ivPicto3,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull FontTextView tvNameStep1, @NonNull FontTextView tvNameStep2,
      @NonNull FontTextView tvNameStep3) {
    this.rootView = rootView;
    this.btnPicto1 = btnPicto1;
    this.btnPicto2 = btnPicto2;
    this.btnPicto3 = btnPicto3;
    this.ivPicto1 = ivPicto1;
    this.ivPicto2 = ivPicto2;
    this.ivPicto3 = ivPicto3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvNameStep1 = tvNameStep1;
    this.tvNameStep2 = tvNameStep2;
    this.tvNameStep3 = tvNameStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgressPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProgressPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching happens
    // through addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_progress_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgressPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run buttons first, then images, layouts and texts. A layout missing both btnPicto3
      // and tvNameStep1 therefore reports btnPicto3, and the message never names more than one id.
      id = R.id.btnPicto1;
      FontButton btnPicto1 = rootView.findViewById(id);
      if (btnPicto1 == null) {
        break missingId;
      }

      id = R.id.btnPicto2;
      FontButton btnPicto2 = rootView.findViewById(id);
      if (btnPicto2 == null) {
        break missingId;
      }

      id = R.id.btnPicto3;
      FontButton btnPicto3 = rootView.findViewById(id);
      if (btnPicto3 == null) {
        break missingId;
      }

      id = R.id.ivPicto1;
      ImageView ivPicto1 = rootView.findViewById(id);
      if (ivPicto1 == null) {
        break missingId;
      }

      id = R.id.ivPicto2;
      ImageView ivPicto2 = rootView.findViewById(id);
      if (ivPicto2 == null) {
        break missingId;
      }

      id = R.id.ivPicto3;
      ImageView ivPicto3 = rootView.findViewById(id);
      if (ivPicto3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tvNameStep1;
      FontTextView tvNameStep1 = rootView.findViewById(id);
      if (tvNameStep1 == null) {
        break missingId;
      }

      id = R.id.tvNameStep2;
      FontTextView tvNameStep2 = rootView.findViewById(id);
      if (tvNameStep2 == null) {
        break missingId;
      }

      id = R.id.tvNameStep3;
      FontTextView tvNameStep3 = rootView.findViewById(id);
      if (tvNameStep3 == null) {
        break missingId;
      }

      // Every lookup succeeded to get here. The cast requires a LinearLayout root, otherwise it
      // throws ClassCastException.
      return new ViewCustomProgressPaymentBinding((LinearLayout) rootView, btnPicto1, btnPicto2,
          btnPicto3, ivPicto1, ivPicto2, ivPicto3, layout1, layout2, layout3, tvNameStep1,
          tvNameStep2, tvNameStep3);
    }
    // getResourceName turns the numeric id into its readable package:id/name form. If layout2 was
    // the first view missing, the message ends in id/layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
