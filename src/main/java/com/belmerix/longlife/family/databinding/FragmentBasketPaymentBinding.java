/*
 * Binds the fragment_basket_payment layout to typed final view fields so callers reach its five
 * views without further lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds each child by id in a fixed order and constructs the binding only once all five
 * are found; otherwise it throws a NullPointerException naming the first id not found. An instance
 * holds nothing besides these references and the LinearLayout root that getRoot returns.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomPaymentProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentBasketPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomPaymentProgressView customPaymentProgress;

  @NonNull
  public final View lytDivider;

  @NonNull
  public final FontTextView tvArticleNumber;

  @NonNull
  public final FontTextView tvPriceValue;

  @NonNull
  public final WebView wvPaymentContainer;

  private FragmentBasketPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomPaymentProgressView customPaymentProgress, @NonNull View lytDivider,
      @NonNull FontTextView tvArticleNumber, @NonNull FontTextView tvPriceValue,
      @NonNull WebView wvPaymentContainer) {
    this.rootView = rootView;
    this.customPaymentProgress = customPaymentProgress;
    this.lytDivider = lytDivider;
    this.tvArticleNumber = tvArticleNumber;
    this.tvPriceValue = tvPriceValue;
    this.wvPaymentContainer = wvPaymentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind receives the right view; a non-null parent still supplies layout
    // params. With attachToParent true, parent must be non-null because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_basket_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.customPaymentProgress;
      CustomPaymentProgressView customPaymentProgress = rootView.findViewById(id);
      if (customPaymentProgress == null) {
        break missingId;
      }

      id = R.id.lytDivider;
      View lytDivider = rootView.findViewById(id);
      if (lytDivider == null) {
        break missingId;
      }

      id = R.id.tvArticleNumber;
      FontTextView tvArticleNumber = rootView.findViewById(id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      FontTextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.wvPaymentContainer;
      WebView wvPaymentContainer = rootView.findViewById(id);
      if (wvPaymentContainer == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; binding any other kind of
      // view throws ClassCastException here.
      return new FragmentBasketPaymentBinding((LinearLayout) rootView, customPaymentProgress,
          lytDivider, tvArticleNumber, tvPriceValue, wvPaymentContainer);
    }
    // id still holds the lookup that failed: if lytDivider is absent, the break leaves id at
    // R.id.lytDivider, so the message ends with id/lytDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
