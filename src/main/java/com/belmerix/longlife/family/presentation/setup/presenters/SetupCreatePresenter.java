/*
 * Registers a new account during setup. registerUser adjusts the given user entity, gives the
 * create-user interactor an email lookup request and a registration request, and runs it with a
 * RegisterUserSubscriber. That subscriber drives the view: it shows a progress dialog on start,
 * and on return code 0 it stores the user and password in preferences and moves to the next step.
 * Code 700 reports an existing user, and any other result or an error shows a load error. setView
 * must be called before registerUser, because the subscriber's callbacks call the view.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.family.domain.user.interactors.CreateUserInteractor;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

public class SetupCreatePresenter implements ISetupCreatePresenter {

    private CreateUserInteractor createUserInteractor;
    private ISetupView mView;

    @Inject
    public SetupCreatePresenter(CreateUserInteractor createUserInteractor) {
        this.createUserInteractor = createUserInteractor;
    }

    @Override
    public void init() {
    }

    @Override
    public void setView(ISetupView mView) {
        this.mView = mView;
    }

    @Override
    public void destroy() {
        // The null check lets destroy run safely even when no interactor was injected.
        if(this.createUserInteractor != null)
            this.createUserInteractor.unsubscribe();
    }

    @Override
    public void registerUser(String password, UserEntity user) {
        // This changes the caller's entity in place, so the caller sees the new type and the
        // deactivated flag too.
        user.setType(4);
        user.setDeactivated(true);
        // Both requests come from the same entity: the lookup uses only its email, and the
        // registration carries the entity, the password, an action string and a false flag.
        this.createUserInteractor.setRequest(new GetUserInformationsRequest(user.getEmail()), new RegisterRequest(user, password, "CREATE_ACCOUNT", false));
        // The password goes to the subscriber so that it is saved only after a successful
        // registration.
        this.createUserInteractor.execute(new RegisterUserSubscriber(password));
    }

    public final class RegisterUserSubscriber extends DefaultSubscriber<UserEntity> {
        private String mPassword;

        public RegisterUserSubscriber(String password) {
            super(SetupCreatePresenter.this.mView);
            this.mPassword = password;
        }

        @Override
        public void onStart() {
            super.onStart();
            SetupCreatePresenter.this.mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            // The dialog is hidden before the error shows, so the error is not left under a
            // progress indicator.
            super.onError(e);
            SetupCreatePresenter.this.mView.hideProgressDialog();
            SetupCreatePresenter.this.mView.showErrorLoadUser();
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            SetupCreatePresenter.this.mView.hideProgressDialog();
            // A null entity or missing return infos fails both code checks and ends in the generic
            // error branch.
            if (userEntity != null && userEntity.getReturnInfos() != null && userEntity.getReturnInfos().getCode() == 0) {
                PreferencesHelper.setUser(userEntity);
                PreferencesHelper.setUserPassword(mPassword);
                SetupCreatePresenter.this.mView.nextSetupStep();
            } else if (userEntity != null && userEntity.getReturnInfos() != null && userEntity.getReturnInfos().getCode() == 700)
            {
                SetupCreatePresenter.this.mView.userAlreadyExists();
            } else {
                SetupCreatePresenter.this.mView.showErrorLoadUser();
            }
        }
    }
}
