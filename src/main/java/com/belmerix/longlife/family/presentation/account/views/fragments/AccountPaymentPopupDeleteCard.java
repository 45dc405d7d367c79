/*
 * A confirmation popup shown before a saved payment card is removed. newInstance stores the card
 * reference in the fragment arguments. onCreateView inflates the generic popup layout, binds its
 * views, reads the reference back and sets the body and confirm-button text. Close and cancel only
 * go back. Continue posts an EventAccountPaymentDeleteCardClicked carrying the reference on the
 * RxBus singleton and then goes back, so the handling is left to whatever listens for that event.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventAccountPaymentDeleteCardClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class AccountPaymentPopupDeleteCard extends BaseFragment {
    public static final String TAG = AccountPaymentPopupDeleteCard.class.getSimpleName();
    /**
     * newInstance writes the card reference under this key and onCreateView reads it back, so both
     * must use the same key.
     */
    private static final String ARGS_CARD_REFERENCE = "args_card_reference";

    @BindView(R.id.pop_up_title)
    TextView mTvTitle;
    @BindView(R.id.pop_up_body)
    TextView mTvBodyMsg;
    @BindView(R.id.pop_up_cancel)
    Button mBtnCancel;
    @BindView(R.id.pop_up_continue)
    Button mBtnContinue;

    /**
     * Stays null until onCreateView finds arguments, and a null value would be sent as is in the
     * continue event.
     */
    private String mCardReference;

    /**
     * The reference travels in the arguments Bundle rather than a field so that it survives the
     * system recreating the fragment.
     */
    public static AccountPaymentPopupDeleteCard newInstance(String cardReference) {
        AccountPaymentPopupDeleteCard accountPaymentPopupDeleteCard = new AccountPaymentPopupDeleteCard();
        Bundle args = new Bundle();
        args.putString(ARGS_CARD_REFERENCE, cardReference);
        accountPaymentPopupDeleteCard.setArguments(args);
        return accountPaymentPopupDeleteCard;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A view already held in mView is reused rather than inflated a second time.
        if (mView == null)
            mView = inflater.inflate(R.layout.fragment_generic_popup, container,false);
        // Binding has to come before the text setters below, because mTvBodyMsg and mBtnContinue
        // stay null until it runs.
        Unbinder binder = ButterKnife.bind(this, mView);
        initButterknife(binder);

        if (getArguments() != null) {
            mCardReference = getArguments().getString(ARGS_CARD_REFERENCE);
        }

        // Only the body and the continue label are set here, so the title and cancel button keep
        // whatever the layout gives them.
        mTvBodyMsg.setText(R.string.account_payment_popup_body);
        mBtnContinue.setText(R.string.general_ok);

        return mView;
    }

    @OnClick(R.id.pop_up_close)
    void onCloseClicked() {
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.pop_up_cancel)
    void onCancelClicked() {
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.pop_up_continue)
    void onContinueClicked() {
        // The event is sent first and the popup is dismissed afterwards, since this screen deletes
        // nothing itself.
        RxBus.getInstance().send(new EventAccountPaymentDeleteCardClicked(mCardReference));
        getLifecycleActivity().onBackPressed();
    }
}
