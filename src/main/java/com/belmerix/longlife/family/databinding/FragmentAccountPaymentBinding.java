/*
 * Gives typed access to the fragment_account_payment layout: a relative-layout root holding a
 * linear content layout, a CustomRecyclerView and a FontTextView. Either inflate overload builds
 * the tree and delegates to bind. bind resolves the three children by id in a fixed order and
 * stops at the first one that is absent. The resulting object keeps the same final view references
 * for its whole lifetime.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAccountPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountPaymentLytContent;

  @NonNull
  public final CustomRecyclerView accountPaymentRv;

  @NonNull
  public final FontTextView accountPaymentTvEmptyView;

  private FragmentAccountPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountPaymentLytContent, @NonNull CustomRecyclerView accountPaymentRv,
      @NonNull FontTextView accountPaymentTvEmptyView) {
    this.rootView = rootView;
    this.accountPaymentLytContent = accountPaymentLytContent;
    this.accountPaymentRv = accountPaymentRv;
    this.accountPaymentTvEmptyView = accountPaymentTvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent. That root
    // is what bind needs and what addView attaches.
    View root = inflater.inflate(R.layout.fragment_account_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPaymentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so when a check breaks out, the exception below
      // names exactly the view that failed. For example, if only account_payment_rv is absent, id
      // holds R.id.account_payment_rv and the third lookup never runs.
      id = R.id.account_payment_lyt_content;
      LinearLayout accountPaymentLytContent = rootView.findViewById(id);
      if (accountPaymentLytContent == null) {
        break missingId;
      }

      id = R.id.account_payment_rv;
      CustomRecyclerView accountPaymentRv = rootView.findViewById(id);
      if (accountPaymentRv == null) {
        break missingId;
      }

      id = R.id.account_payment_tv_empty_view;
      FontTextView accountPaymentTvEmptyView = rootView.findViewById(id);
      if (accountPaymentTvEmptyView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type raises ClassCastException
      // here.
      return new FragmentAccountPaymentBinding((RelativeLayout) rootView, accountPaymentLytContent,
          accountPaymentRv, accountPaymentTvEmptyView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
