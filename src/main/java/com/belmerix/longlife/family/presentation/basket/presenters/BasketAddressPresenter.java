/*
 * Puts a billing address typed on the basket screen onto the stored user and sends that user
 * through the register interactor. setView must come before requestUpdateUserBillingAddress,
 * because the subscriber is built with the view and reports every step to it. While the request
 * runs a progress dialog is shown. On success the returned user replaces the stored one and the
 * view moves to the payment step. destroy unsubscribes the interactor.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;
import com.belmerix.longlife.family.presentation.basket.views.IBasketAddressView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

/**
 * Presenter used to manage Basket Address operations
 */
public class BasketAddressPresenter implements IBasketAddressPresenter {

    /**
     * The same interactor serves every update; setRequest replaces the pending request before each
     * execute.
     */
    private RegisterUserInteractor mRegisterUserInteractor;

    private IBasketAddressView mView;

    @Inject
    public BasketAddressPresenter(RegisterUserInteractor registerUserInteractor) {
        mRegisterUserInteractor = registerUserInteractor;
    }

    @Override
    public void setView(IBasketAddressView view) {
        mView = view;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        if(mRegisterUserInteractor != null) {
            mRegisterUserInteractor.unsubscribe();
        }
    }

    /**
     * Request to update User billing address with address fields
     */
    @Override
    public void requestUpdateUserBillingAddress(String address1, String address2, String address3, String zipCode, String city) {
        AddressEntity addressEntity = new AddressEntity();

        addressEntity.setAddress1(address1);
        addressEntity.setZipCode(zipCode);
        addressEntity.setCity(city);

        if(StringUtils.isNotEmpty(address2)) {
            addressEntity.setAddress2(address2);
        }

        if(StringUtils.isNotEmpty(address3)) {
            addressEntity.setAddress3(address3);
        }

        // The address goes onto the user held by Statics, and that whole entity is sent as a
        // register request with two empty strings and the flag true.
        UserEntity userEntity = Statics.getUser();
        userEntity.setBillingAddress(addressEntity);

        mRegisterUserInteractor.setRequest(new RegisterRequest(userEntity, "", "", true));
        mRegisterUserInteractor.execute(new UpdateUserSubscriber());
    }

    /**
     * Subscriber for RegisterUserInteractor
     */
    public final class UpdateUserSubscriber extends DefaultSubscriber<UserEntity> {

        /**
         * Hands the view to DefaultSubscriber, so mView must already be set when a request is
         * made.
         */
        public UpdateUserSubscriber() {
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
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            mView.hideProgressDialog();

            // Result kinds other than OK and DEFAULT_ERROR only hide the dialog and do nothing
            // more.
            switch (HandleResultHelper.handleResult(userEntity)) {
                case OK:
                    // The returned user, not the locally edited one, becomes the stored user
                    // before moving on.
                    Statics.saveUser(userEntity);
                    mView.gotoNextPaymentStep();
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorUpdateUserInformation();
                    break;
            }
        }
    }
}
