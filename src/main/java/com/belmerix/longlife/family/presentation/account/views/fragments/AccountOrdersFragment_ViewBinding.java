/*
 * Looks up the four views of the orders layout by id and stores them in the fragment's fields,
 * then clears them on unbind. findRequiredView throws when an id is not present in the source
 * view.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class AccountOrdersFragment_ViewBinding implements Unbinder {
  private AccountOrdersFragment target;

  public AccountOrdersFragment_ViewBinding(AccountOrdersFragment target, View source) {
    this.target = target;

    target.mRvOrdersInProgress = Utils.findRequiredViewAsType(source, R.id.account_orders_rv_in_progress_orders, "field 'mRvOrdersInProgress'", CustomRecyclerView.class);
    target.mRvOrdersPassed = Utils.findRequiredViewAsType(source, R.id.account_orders_rv_passed_orders, "field 'mRvOrdersPassed'", CustomRecyclerView.class);
    target.mVContent = Utils.findRequiredView(source, R.id.account_orders_lyt_content, "field 'mVContent'");
    target.mTvNoOrderAvailable = Utils.findRequiredViewAsType(source, R.id.account_orders_tv_empty_view, "field 'mTvNoOrderAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountOrdersFragment target = this.target;
    // unbind works only once: target is cleared first, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.mRvOrdersInProgress = null;
    target.mRvOrdersPassed = null;
    target.mVContent = null;
    target.mTvNoOrderAvailable = null;
  }
}
