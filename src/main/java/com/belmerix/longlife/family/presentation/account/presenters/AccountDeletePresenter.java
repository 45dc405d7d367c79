/*
 * Deactivates the signed-in account through DeactivateUserInteractor and reports the outcome to
 * IAccountDeleteView. setView must be called before deactivateCustomer, because the subscriber
 * reads the view field both when it is built and when results arrive. destroy unsubscribes the
 * interactor so that no callbacks reach a torn-down view.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.DeactivateUserRequest;
import com.belmerix.longlife.family.domain.user.interactors.DeactivateUserInteractor;
import com.belmerix.longlife.family.presentation.account.views.IAccountDeleteView;

import javax.inject.Inject;

import timber.log.Timber;

public class AccountDeletePresenter implements IAccountDeletePresenter{
    private IAccountDeleteView mAccountDeleteView;

    private DeactivateUserInteractor mDeactivateUserInteractor;

    @Inject
    public AccountDeletePresenter(DeactivateUserInteractor deactivateUserInteractor){
        mDeactivateUserInteractor = deactivateUserInteractor;
    }

    @Override
    public void setView(IAccountDeleteView accountDeleteView) {
        this.mAccountDeleteView = accountDeleteView;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        if(mDeactivateUserInteractor != null){
            mDeactivateUserInteractor.unsubscribe();
        }
    }

    @Override
    public void deactivateCustomer(UserEntity user) {
        // A null user is ignored silently: no request is sent and the view gets no callback.
        if(user == null)
            return;
        // The request is set on the interactor before execute, which then runs with it.
        mDeactivateUserInteractor.setRequest(new DeactivateUserRequest(user));
        mDeactivateUserInteractor.execute(new DeactivateUserSubscriber());
}


    /**
     * This is an inner, non-static class so it can reach the presenter's view. Passing the view to
     * the DefaultSubscriber constructor hands it to the shared base handling.
     */
    public final class DeactivateUserSubscriber extends DefaultSubscriber<UserEntity>{
        public DeactivateUserSubscriber() {
            super(mAccountDeleteView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mAccountDeleteView.showErrorDeactivateUser();
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            if(userEntity == null){
                mAccountDeleteView.showErrorDeactivateUser();
                return;
            }

            // Success needs both a non-null return info and code 0, so a missing return info
            // counts as failure. launchSetup runs before the success message is shown.
            if(userEntity.getReturnInfos() != null && userEntity.getReturnInfos().getCode() == 0){
                Timber.d("Deactivate user account done");
                mAccountDeleteView.launchSetup();
                mAccountDeleteView.showSuccessDeactivateUser();
            }else{
                mAccountDeleteView.showErrorDeactivateUser();
            }
        }
    }

}
