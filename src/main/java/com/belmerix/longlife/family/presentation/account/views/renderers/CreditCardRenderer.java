/*
 * Renders one saved payment card row from a DetailEntity, or an empty placeholder row when there
 * is no card. render chooses between the two states based on whether the content has a recurring
 * detail. The delete button opens AccountPaymentPopupDeleteCard on the hosting BaseActivity,
 * passing that detail's reference. Views are bound in inflate, so inflate has to run before render
 * or the click handler.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.adyen.entities.CardEntity;
import com.belmerix.longlife.core.data.adyen.entities.DetailEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountPaymentPopupDeleteCard;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class CreditCardRenderer extends Renderer<DetailEntity> {

    @BindView(R.id.credit_card_iv)
    ImageView mIvCreditCard;
    @BindView(R.id.credit_card_number)
    TextView mTvNumber;
    @BindView(R.id.credit_card_expiration)
    TextView mTvExpiration;
    @BindView(R.id.credit_card_name)
    TextView mTvName;
    @BindView(R.id.credit_card_delete_btn)
    Button mBtnDelete;

    /**
     * Shown only in the placeholder state, in place of the delete button.
     */
    @BindView(R.id.credit_card_none_registered)
    TextView mTvNoneCreditCard;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_payment_credit_card, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        DetailEntity creditCardDetail = getContent();
        // A null entity and an entity without a recurring detail both produce the placeholder:
        // delete hidden, the none-registered text shown, and the card icon at 0.3 opacity. The
        // else branch resets all three, which matters because render can run again on the same
        // views with other content.
        if (creditCardDetail == null || creditCardDetail.getRecurringDetail() == null) {
            mBtnDelete.setVisibility(View.GONE);
            mTvNoneCreditCard.setVisibility(View.VISIBLE);

            mIvCreditCard.setAlpha(0.3f);
        } else {
            CardEntity card = creditCardDetail.getRecurringDetail().getCard();
            mBtnDelete.setVisibility(View.VISIBLE);
            mTvNoneCreditCard.setVisibility(View.GONE);
            mIvCreditCard.setAlpha(1f);

            //Checking MasterCard
            if (StringUtils.areEquals(creditCardDetail.getRecurringDetail().getVariant(), getContext().getString(R.string.credit_card_master_label))) {
                mIvCreditCard.setImageResource(R.drawable.ic_master_card);
            } else {
                mIvCreditCard.setImageResource(R.drawable.ic_credit_card_visa);
            }

            mTvNumber.setText(getContext().getString(R.string.account_payment_card_number, card.getNumber()));
            // Expiry is shown as month and year joined by a slash, for example month 3 and year 27
            // give 3/27.
            mTvExpiration.setText(card.getExpiryMonth() + "/" + card.getExpiryYear());
            mTvName.setText(card.getHolderName());
        }
    }

    /**
     * The button is visible only when render found a recurring detail, so this reads that detail
     * from the current content. The context must be a BaseActivity, and the popup is added with
     * true as the last flag.
     */
    @OnClick(R.id.credit_card_delete_btn)
    void onDeleteButtonClicked() {
        DetailEntity creditCardDetail = getContent();
        //Delete popup
        ((BaseActivity) getContext()).addFragment(AccountPaymentPopupDeleteCard.newInstance(creditCardDetail.getRecurringDetail().getRecurringDetailReference()), AccountPaymentPopupDeleteCard.TAG, true);
    }

}
