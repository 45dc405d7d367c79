/*
 * Finds the card list, the empty text and the content container of the payment layout by id and
 * assigns them to the fragment, then nulls them on unbind. An id not present in the source view
 * makes construction throw.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class AccountPaymentFragment_ViewBinding implements Unbinder {
  private AccountPaymentFragment target;

  public AccountPaymentFragment_ViewBinding(AccountPaymentFragment target, View source) {
    this.target = target;

    target.mRvCreditCard = Utils.findRequiredViewAsType(source, R.id.account_payment_rv, "field 'mRvCreditCard'", CustomRecyclerView.class);
    target.mTvNoPaymentAvailable = Utils.findRequiredViewAsType(source, R.id.account_payment_tv_empty_view, "field 'mTvNoPaymentAvailable'", TextView.class);
    target.mVContent = Utils.findRequiredView(source, R.id.account_payment_lyt_content, "field 'mVContent'");
  }

  @Override
  public void unbind() {
    AccountPaymentFragment target = this.target;
    // A second unbind throws, since target is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the fragment from holding views of a destroyed layout.
    target.mRvCreditCard = null;
    target.mTvNoPaymentAvailable = null;
    target.mVContent = null;
  }
}
