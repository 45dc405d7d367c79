/*
 * Presenter for the account payment screen: it loads the user's stored Adyen recurring card
 * details and disables a card when a delete event arrives on the RxBus. init builds a
 * RecurringDetailRequest from configuration and the current user's id, then runs the get
 * interactor, whose subscriber toggles the progress dialog and hands the result to the view. A
 * delete event runs the disable interactor, and its success calls init again so the list reloads.
 * setView must come before init or any delete, because the subscribers call mView; destroy ends
 * both interactors and the bus subscription.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringEntity;
import com.belmerix.longlife.core.domain.adyen.models.DisableRecurringRequest;
import com.belmerix.longlife.core.domain.adyen.models.RecurringDetailRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.family.domain.adyen.interactors.DisableAdyenCreditCardInteractor;
import com.belmerix.longlife.family.domain.adyen.interactors.GetAdyenCreditCardInteractor;
import com.belmerix.longlife.family.presentation.account.views.IAccountPaymentView;
import com.belmerix.longlife.family.presentation.common.bus.EventAccountPaymentDeleteCardClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import javax.inject.Inject;

import rx.Subscription;

public class AccountPaymentPresenter implements IAccountPaymentPresenter {

    private IAccountPaymentView mView;
    private GetAdyenCreditCardInteractor mGetAdyenCreditCardInteractor;
    private DisableAdyenCreditCardInteractor mDisableAdyenCreditCardInteractor;
    /**
     * Bus subscription opened in the constructor and kept so destroy can stop delete events from
     * reaching this presenter once the screen is gone.
     */
    private Subscription mRxBusObservable;

    @Inject
    public AccountPaymentPresenter(GetAdyenCreditCardInteractor getAdyenCreditCardInteractor, DisableAdyenCreditCardInteractor disableAdyenCreditCardInteractor) {
        mGetAdyenCreditCardInteractor = getAdyenCreditCardInteractor;
        mDisableAdyenCreditCardInteractor = disableAdyenCreditCardInteractor;

        // On a newly built presenter the field is still null, so each instance subscribes exactly
        // once.
        if(mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(event -> {
                // Other event types on the shared bus are ignored; only delete-card clicks carry
                // the recurring detail reference to disable.
                if(event instanceof EventAccountPaymentDeleteCardClicked)
                    this.deleteCreditCard(((EventAccountPaymentDeleteCardClicked)event).getRecurringDetailReference());
            });
        }
    }

    @Override
    public void setView(IAccountPaymentView mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        // call service
        String merchantAccount = ConfigHelper.getMerchantAccount();
        RecurringEntity recurringEntity = new RecurringEntity();
        recurringEntity.setContract(ConfigHelper.getRecurringContract());
        // The signed-in user's id is the shopper reference, so Statics must already hold a user
        // when init runs.
        String shopperReference = Statics.getUser().getUserId();
        mGetAdyenCreditCardInteractor.setParameters(new RecurringDetailRequest(merchantAccount, recurringEntity, shopperReference));
        // A new subscriber is created on each call and passes the current mView to its super
        // constructor.
        mGetAdyenCreditCardInteractor.execute(new GetAdyenCreditCardSubscriber());
    }

    @Override
    public void destroy() {
        if(mGetAdyenCreditCardInteractor != null) mGetAdyenCreditCardInteractor.unsubscribe();
        if(mDisableAdyenCreditCardInteractor != null) mDisableAdyenCreditCardInteractor.unsubscribe();
        if(mRxBusObservable != null) mRxBusObservable.unsubscribe();
    }

    // Appelés depuis le RxBus

    private void deleteCreditCard(String recurringDetailReference) {
        // call service
        String merchantAccount = ConfigHelper.getMerchantAccount();
        String shopperReference = Statics.getUser().getUserId();
        // The request pairs the merchant account and user id with the card's recurring detail
        // reference taken from the bus event.
        mDisableAdyenCreditCardInteractor.setParameters(new DisableRecurringRequest(merchantAccount, shopperReference, recurringDetailReference));
        mDisableAdyenCreditCardInteractor.execute(new DisableAdyenCreditCardSubscriber());
    }

    // Subscribers

    private final class GetAdyenCreditCardSubscriber extends DefaultSubscriber<RecurringDetailResultEntity> {

        public GetAdyenCreditCardSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.showErrorLoadCreditCard();
        }


        @Override
        public void onNext(RecurringDetailResultEntity responseEntity) {
            super.onNext(responseEntity);
            mView.hideProgressDialog();
            mView.bindCreditCards(responseEntity);
        }
    }

    private final class DisableAdyenCreditCardSubscriber extends DefaultSubscriber<DisableRecurringResultEntity> {

        public DisableAdyenCreditCardSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            // A failed disable shows the same error message as a failed load.
            mView.showErrorLoadCreditCard();
        }


        @Override
        public void onNext(DisableRecurringResultEntity responseEntity) {
            super.onNext(responseEntity);
            mView.hideProgressDialog();
            // Reloading through init shows the progress dialog again and rebinds the cards, so the
            // disabled card drops out of the list.
            init(); // recharge la liste des Credit Card
        }
    }
}
