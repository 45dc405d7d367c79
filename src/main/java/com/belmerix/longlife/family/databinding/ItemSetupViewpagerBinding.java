/*
 * Binds the setup view-pager item, a LinearLayout root holding one image and one text label, to
 * typed fields. The inflate overloads create the layout and hand its root to bind, which can also
 * take an already inflated root. bind checks both children in order and throws an exception naming
 * the first one it cannot find.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ItemSetupViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image child, found by R.id.imSetupLauncher.
   */
  @NonNull
  public final ImageView imSetupLauncher;

  @NonNull
  public final FontTextView tvSetupLauncher;

  private ItemSetupViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imSetupLauncher, @NonNull FontTextView tvSetupLauncher) {
    this.rootView = rootView;
    this.imSetupLauncher = imSetupLauncher;
    this.tvSetupLauncher = tvSetupLauncher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, which bind then searches;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.item_setup_viewpager, parent, false);
    // True with a null parent fails, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupViewpagerBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being checked, so the error path can name it. If imSetupLauncher is
    // absent, tvSetupLauncher is never looked up.
    int id;
    missingId: {
      id = R.id.imSetupLauncher;
      ImageView imSetupLauncher = rootView.findViewById(id);
      if (imSetupLauncher == null) {
        break missingId;
      }

      id = R.id.tvSetupLauncher;
      FontTextView tvSetupLauncher = rootView.findViewById(id);
      if (tvSetupLauncher == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only when both children were found.
      return new ItemSetupViewpagerBinding((LinearLayout) rootView, imSetupLauncher,
          tvSetupLauncher);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
