/*
 * Attaches CreditCardRenderer's six view fields and its delete click handler to views under a
 * given root, and detaches them in unbind. The delete button is looked up once, cast for its
 * field, and kept in mDeleteButtonView so unbind can remove its listener. Clicks pass through
 * DebouncingOnClickListener, which ignores further clicks in quick succession before calling
 * onDeleteButtonClicked.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CreditCardRenderer_ViewBinding implements Unbinder {
  private CreditCardRenderer target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View mDeleteButtonView;

  public CreditCardRenderer_ViewBinding(final CreditCardRenderer target, View source) {
    this.target = target;

    target.mIvCreditCard = Utils.findRequiredViewAsType(source, R.id.credit_card_iv, "field 'mIvCreditCard'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_number, "field 'mTvNumber'", TextView.class);
    target.mTvExpiration = Utils.findRequiredViewAsType(source, R.id.credit_card_expiration, "field 'mTvExpiration'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.credit_card_name, "field 'mTvName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.credit_card_delete_btn, "field 'mBtnDelete' and method 'onDeleteButtonClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.credit_card_delete_btn, "field 'mBtnDelete'", Button.class);
    mDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
    target.mTvNoneCreditCard = Utils.findRequiredViewAsType(source, R.id.credit_card_none_registered, "field 'mTvNoneCreditCard'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditCardRenderer target = this.target;
    // A null target means unbind already ran once, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCreditCard = null;
    target.mTvNumber = null;
    target.mTvExpiration = null;
    target.mTvName = null;
    target.mBtnDelete = null;
    target.mTvNoneCreditCard = null;

    // Removing the listener stops a later click from calling into a renderer whose fields are now
    // null.
    mDeleteButtonView.setOnClickListener(null);
    mDeleteButtonView = null;
  }
}
