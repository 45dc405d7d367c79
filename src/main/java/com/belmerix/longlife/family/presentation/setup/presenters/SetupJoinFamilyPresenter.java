/*
 * Runs the join-family setup step. init reads the stored user; if it has an email, init loads the
 * invitations sent to that address to fill in the family code, and otherwise it sends the view to
 * the connection screen. checkFamilyCode validates a code the user entered and reports the result
 * through showFieldVerification. setView must be called first, and destroy unsubscribes both
 * interactors.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeEntity;
import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.InvitationEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsByEmailRequest;
import com.belmerix.longlife.family.domain.user.interactors.CheckFamilyCodeInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsByEmailInteractor;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

/**
 * Presenter de la vue de join
 *
 */
public class SetupJoinFamilyPresenter implements ISetupJoinFamilyPresenter {

    private ISetupView mView;
    private CheckFamilyCodeInteractor mCheckFamilyCodeInteractor;
    private LoadInvitationsByEmailInteractor mLoadInvitationsByEmailInteractor;

    @Inject
    public SetupJoinFamilyPresenter(CheckFamilyCodeInteractor checkFamilyCodeInteractor,
                                    LoadInvitationsByEmailInteractor loadInvitationsByEmailInteractor) {
        mCheckFamilyCodeInteractor = checkFamilyCodeInteractor;
        mLoadInvitationsByEmailInteractor = loadInvitationsByEmailInteractor;
    }

    /* ----------------------------------------------------------------- */
    /* ITEM                                                              */
    /* ----------------------------------------------------------------- */
    @Override
    public void setView(ISetupView v) {
        mView = v;
    }

    @Override
    public void init() {
        // The user comes from preferences, not from Statics as in the other setup presenters.
        UserEntity u = PreferencesHelper.getUser();
        // A missing user or an empty email skips the network call entirely and routes to
        // connection.
        if(u == null || StringUtils.isEmpty(u.getEmail()))
            mView.gotoConnection();
        else{
            this.mLoadInvitationsByEmailInteractor.setRequest(new LoadInvitationsByEmailRequest(u.getEmail()));
            this.mLoadInvitationsByEmailInteractor.execute(new LoadInvitationsByEmailSubscriber());
        }
    }

    @Override
    public void destroy() {
        if (this.mCheckFamilyCodeInteractor != null)
            this.mCheckFamilyCodeInteractor.unsubscribe();

        if (this.mLoadInvitationsByEmailInteractor != null)
            this.mLoadInvitationsByEmailInteractor.unsubscribe();
    }

    /* ----------------------------------------------------------------- */
    /* ACTIONS                                                           */
    /* ----------------------------------------------------------------- */
    @Override
    public void checkFamilyCode(CheckExistingFamilyCodeRequest model) {
        // The caller's request model is passed through unchanged.
        this.mCheckFamilyCodeInteractor.setRequest(model);
        this.mCheckFamilyCodeInteractor.execute(new CheckFamilyCodeSubscriber());
    }
    
    /* ----------------------------------------------------------------- */
    /* CALLBACKS                                                         */
    /* ----------------------------------------------------------------- */
    private final class LoadInvitationsByEmailSubscriber extends DefaultSubscriber<LoadInvitationsByEmailResultEntity> {

        public LoadInvitationsByEmailSubscriber() {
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
            // Load failures use the same showErrorLoadUser path as failed code checks.
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(LoadInvitationsByEmailResultEntity result) {
            super.onNext(result);
            mView.hideProgressDialog();
            // Only the first guest of the first invitation is read. The error is shown if the list
            // is empty, if that invitation has no guests, or if the guest's family code is empty.
            // For example, a first guest with code ABC binds ABC whatever later invitations hold.
            if (result.getLoadInvitationsByEmailResult().isEmpty() || result.getLoadInvitationsByEmailResult().get(0).getGuests() == null
                || result.getLoadInvitationsByEmailResult().get(0).getGuests().isEmpty() || !StringUtils.isNotEmpty(result.getLoadInvitationsByEmailResult().get(0).getGuests().get(0).getFamilyCode())) {
                mView.showErrorLoadUser();
            } else {
                mView.bindFamilyCode(result.getLoadInvitationsByEmailResult().get(0).getGuests().get(0).getFamilyCode());
            }
        }
    }

    /**
     * Reports the validation through showFieldVerification with a validity flag, the result's user
     * id and a message.
     */
    private final class CheckFamilyCodeSubscriber extends DefaultSubscriber<CheckExistingFamilyCodeEntity> {

        public CheckFamilyCodeSubscriber() {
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
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(CheckExistingFamilyCodeEntity result) {
            super.onNext(result);
            mView.hideProgressDialog();

            // An error is shown when the result is deactivated or has a non-zero code.
            // Otherwise the code is reported as valid.
            if (result.getDeactivated() || result.getReturnInfos().getCode() != 0) {
                // Return code 3008 shows the server's own message. Any other failure shows a fixed
                // French message, including a deactivated result whose code is 0, because 0 is not
                // 3008.
                if(result.getReturnInfos().getCode() == 3008) {
                    mView.showFieldVerification(false, result.getUserId(), result.getReturnInfos().getMessage());
                } else {
                    mView.showFieldVerification(false, result.getUserId(), "Le code famille saisi est erroné");
                }
            }
            else {
                // A valid code is reported with an empty message.
                mView.showFieldVerification(true, result.getUserId(), "");
            }
        }
    }
}
