/*
 * Removes the link between the current user and the resident stored in Statics, and reports the
 * outcome to a leave-family view. deleteResident() searches the user's relationships for the one
 * whose resident has the same user id and hands it to the delete interactor. A
 * DeleteRelationShipSubscriber then drives the view: a progress dialog while the request runs,
 * back navigation on success and the news screen otherwise. setView must be called before
 * deleteResident, because the subscriber passes the view to its base class and calls it in every
 * callback.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.DeleteRelationShipRequest;
import com.belmerix.longlife.family.domain.user.interactors.DeleteRelationShipInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.family.views.IFamilyLeaveView;

import javax.inject.Inject;

public class FamilyLeavePresenter implements IFamilyLeavePresenter {

    DeleteRelationShipInteractor mDeleteRelationShipInteractor;

    private IFamilyLeaveView mView;

    @Inject
    public FamilyLeavePresenter(DeleteRelationShipInteractor deleteRelationShipInteractor) {
        mDeleteRelationShipInteractor = deleteRelationShipInteractor;
    }

    @Override
    public void setView(IFamilyLeaveView familyLeaveView) {
        mView = familyLeaveView;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        // Cancels any running delete request so its callbacks no longer reach the view after
        // teardown.
        if(mDeleteRelationShipInteractor != null){
            mDeleteRelationShipInteractor.unsubscribe();
        }
    }

    @Override
    public void deleteResident() {

        UserEntity resident = Statics.getResident();
        UserRelationShipEntity relationship = null;

        // The loop does not stop at the first match, so if several relationships point at the same
        // resident user id, the last one in the list is used.
        for (UserRelationShipEntity userRelationShipEntity : Statics.getUser().getUserRelationships()) {
            if(userRelationShipEntity.getResident() != null && userRelationShipEntity.getResident().getUserId().equals(resident.getUserId())){
                relationship = userRelationShipEntity;
            }
        }

        mDeleteRelationShipInteractor.setRequest(new DeleteRelationShipRequest(relationship));
        mDeleteRelationShipInteractor.execute(new DeleteRelationShipSubscriber());
    }

    public final class DeleteRelationShipSubscriber extends DefaultSubscriber<DeleteRelationShipResultEntity> {

        public DeleteRelationShipSubscriber() {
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
            mView.goNews();
        }

        @Override
        public void onNext(DeleteRelationShipResultEntity deleteRelationShipResultEntity) {
            super.onNext(deleteRelationShipResultEntity);
            mView.hideProgressDialog();

            // Success needs a non-null result whose return code is 0. A null result or any other
            // code sends the user to the news screen, the same as an error does.
            if (deleteRelationShipResultEntity != null && deleteRelationShipResultEntity.getDeleteRelationShipResult().getReturnInfos().getCode() == 0) {
                mView.goBack();
            }
            else
                mView.goNews();
        }
    }
}
