/*
 * Sends the shared in-memory user to the server through the register interactor, and stores the
 * returned user when its response code is accepted. setView must be called before init and before
 * saveUser, because init and every subscriber callback, including the subscriber's constructor,
 * read mView. The inner subscriber shows the view's progress bar when the request starts and hides
 * it on error or on a result. destroy unsubscribes the interactor so a pending request no longer
 * reports back.
 */
package com.belmerix.longlife.family.presentation.settings.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.settings.views.ISettingsView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsPresenter implements ISettingsPresenter {

    private RegisterUserInteractor saveUserInteractor;
    private ISettingsView mView;

    @Inject
    public SettingsPresenter(RegisterUserInteractor saveUserInteractor) {
        this.saveUserInteractor = saveUserInteractor;
    }

    @Override
    public void setView(ISettingsView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        mView.hideProgressBar();
    }

    @Override
    public void destroy() {
        if (saveUserInteractor != null) {
            saveUserInteractor.unsubscribe();
        }
    }

    @Override
    public void saveUser() {
        // The request is built from the user held in Statics, so edits made to that shared user
        // beforehand, such as a new language code, are what gets sent.
        RegisterRequest request = new RegisterRequest(Statics.getUser(), "", "", true);
        saveUserInteractor.setRequest(request);
        saveUserInteractor.execute(new UpdateUserSubscriber());
    }

    /**
     * Custom Subscriber
     */
    public final class UpdateUserSubscriber extends DefaultSubscriber<UserEntity> {

        /**
         * The view is read here, when the subscriber is created in saveUser, so it must already be
         * set by then.
         */
        UpdateUserSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            mView.hideProgressBar();
        }

        @Override
        public void onNext(UserEntity user) {
            super.onNext(user);

            mView.hideProgressBar();
            // Codes 0 and 2005 both count as success. A null user, missing return info or any
            // other code leaves the stored user unchanged, and only the progress bar is hidden.
            if (user != null && user.getReturnInfos() != null && (user.getReturnInfos().getCode() == 0 || user.getReturnInfos().getCode() == 2005)) {
                Timber.d("User loaded");
                // Store the returned user
                PreferencesHelper.setUser(user);
                // Update model
                Statics.saveUser(PreferencesHelper.getUser());
            }
        }
    }
}
