/*
 * Sends the CGU entity the user accepted to the validation interactor and tells the view when the
 * reply carries code 0. Callers set the view and then the CGU before calling validateCGU. init
 * does nothing, and destroy unsubscribes the running interactor. The inner subscriber shows a
 * progress dialog on start and hides it on error or when a result arrives.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.domain.cache.models.ValidateCguRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.family.domain.cache.interactors.ValidateCguInteractor;
import com.belmerix.longlife.family.presentation.setup.views.ICguValidationView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

public class CguValidationPresenter implements ICguValidationPresenter {

    private final ValidateCguInteractor mValidateCguInteractor;

    private ICguValidationView mView;
    private CguEntity mCgu;

    @Inject
    public CguValidationPresenter(ValidateCguInteractor validateCguInteractor) {
        this.mValidateCguInteractor = validateCguInteractor;
    }

    @Override
    public void init() {
    }

    @Override
    public void setView(ICguValidationView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        if (mValidateCguInteractor != null)
            mValidateCguInteractor.unsubscribe();
    }

    @Override
    public void setCurrentCgu(CguEntity cgu) {
        this.mCgu = cgu;
    }
    @Override
    public void validateCGU() {
        // If setCurrentCgu has not supplied a CGU, the call does nothing: no progress dialog
        // appears and the view is never notified.
        if (mCgu != null) {
            String languageCode = null;
            // With no stored user, the request goes out with a null languageCode.
            if (PreferencesHelper.getUser() != null) {
                languageCode = PreferencesHelper.getUser().getLanguagePreferenceCode();
            }
            ValidateCguRequest validateCguRequest = new ValidateCguRequest(mCgu, languageCode);
            mValidateCguInteractor.setParameters(validateCguRequest);
            mValidateCguInteractor.execute(new ValidateCguSubscriber());
        }
    }

    private final class ValidateCguSubscriber extends DefaultSubscriber<CguEntity> {

        ValidateCguSubscriber() { super(mView); }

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
        public void onNext(CguEntity cgu) {
            super.onNext(cgu);

            mView.hideProgressDialog();

            // The view hears of validation only on code 0. Another code, a null entity or missing
            // return infos only hides the dialog.
            if (cgu != null && cgu.getReturnInfos() != null && cgu.getReturnInfos().getCode() == 0) {
                mView.onCGUValidated();
            }
        }

    }

}
