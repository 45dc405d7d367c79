/*
 * Drives the family members screen. It loads the pending invitations for the resident's family
 * code and the resident's connected family members, and lets the user resend or delete an
 * invitation. init() starts both loads, and each has its own subscriber that toggles the progress
 * bar and binds a list to the view. Resend and delete requests arrive through the interface
 * methods or through EventManageInvitationClicked events on the shared RxBus. mInvitedUsers is
 * shared between the load and delete subscribers: a load refills it, and a successful delete
 * removes one guest before rebinding.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.core.data.user.entities.DeleteInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.InvitationEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsResultEntity;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.DeleteInvitationRequest;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.ResendInvitationRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.user.interactors.DeleteInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ResendInvitationInteractor;
import com.belmerix.longlife.family.presentation.common.bus.EventManageInvitationClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.family.views.IFamilyMembersView;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class FamilyMembersPresenter implements IFamilyMembersPresenter {

    private LoadInvitationsInteractor mLoadInvitationsInteractor;
    private DeleteInvitationInteractor mDeleteInvitationInteractor;
    private ResendInvitationInteractor mResendInvitationInteractor;
    private GetUserInformationsInteractor mGetResidentInteractor;

    /**
     * Bus subscription opened in the constructor and kept until destroy(), so click events are
     * handled for the whole lifetime of the presenter.
     */
    private Subscription mRxBusObservable;

    private IFamilyMembersView mView;

    /**
     * Guests shown in the invited list. A successful load refills it and a successful delete trims
     * it, and the same instance is passed to the view each time.
     */
    private List<GuestEntity> mInvitedUsers;

    @Inject
    public FamilyMembersPresenter(LoadInvitationsInteractor loadInvitationsInteractor, DeleteInvitationInteractor deleteInvitationInteractor,
                                  ResendInvitationInteractor resendInvitationInteractor, GetUserInformationsInteractor getResidentInteractor) {
        mInvitedUsers = new ArrayList<>();

        mLoadInvitationsInteractor = loadInvitationsInteractor;
        mDeleteInvitationInteractor = deleteInvitationInteractor;
        mResendInvitationInteractor = resendInvitationInteractor;
        mGetResidentInteractor = getResidentInteractor;

        // Resends or deletes an invitation when its action is clicked in the list
        if(mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            // Events of any other type on the bus are ignored here. When isResendInvitation() is
            // false, the guest's invitation is deleted.
            mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(new Action1<Object>() {

                @Override
                public void call(Object o) {
                    if (o instanceof EventManageInvitationClicked) {
                        EventManageInvitationClicked event = (EventManageInvitationClicked)o;
                        GuestEntity guest = event.getGuest();
                        if(event.isResendInvitation()) requestResendInvitationToGuest(guest);
                        else requestDeleteGuestInvitation(guest);
                    }
                }
            });
        }
    }

    @Override
    public void setView(IFamilyMembersView familyMembersView) {
        mView = familyMembersView;
    }

    @Override
    public void init() {
        loadInvitationsList();
    }

    @Override
    public void destroy() {
        // Stops the pending load, resident lookup, delete and resend requests and the bus
        // subscription so that none of them reaches the view afterwards.
        if(mLoadInvitationsInteractor != null) mLoadInvitationsInteractor.unsubscribe();
        if(mGetResidentInteractor != null) mGetResidentInteractor.unsubscribe();
        if(mDeleteInvitationInteractor != null) mDeleteInvitationInteractor.unsubscribe();
        if(mResendInvitationInteractor != null) mResendInvitationInteractor.unsubscribe();

        if(mRxBusObservable != null) mRxBusObservable.unsubscribe();
    }

    @Override
    public void requestDeleteGuestInvitation(GuestEntity guest) {
        // The subscriber also keeps the guest, because it is needed again to find the entry to
        // remove from mInvitedUsers once the server confirms.
        mDeleteInvitationInteractor.setRequest(new DeleteInvitationRequest(guest));
        mDeleteInvitationInteractor.execute(new DeleteInvitationSubscriber(guest));
    }

    @Override
    public void requestResendInvitationToGuest(GuestEntity guest) {
        mResendInvitationInteractor.setRequest(new ResendInvitationRequest(guest));
        // Unlike a delete, the outcome of a resend changes no local state; it only shows a
        // snackbar.
        mResendInvitationInteractor.execute(new ResendInvitationSubscriber());
    }

    @Override
    public void loadInvitationsList(){
        UserEntity resident = Statics.getResident();

        // With no resident stored in Statics, nothing is loaded and the view keeps its current
        // content. Otherwise both requests are started back to back and run independently.
        if(resident != null){
            mLoadInvitationsInteractor.setRequest(new LoadInvitationsRequest(resident.getFamilyCode()));
            mLoadInvitationsInteractor.execute(new LoadInvitationsSubscriber());

            loadResident(resident.getUserId());
        }
    }

    /**
     * Looks up the resident by user id; its subscriber rebuilds the connected-users list from the
     * answer.
     */
    private void loadResident(String userId) {
        mGetResidentInteractor.setRequest(new LoadUserInformationsRequest(userId));
        mGetResidentInteractor.execute(new GetResidentSubscriber());
    }

    private final class GetResidentSubscriber extends DefaultSubscriber<UserEntity> {

        public GetResidentSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
            // On failure the connected-users list is bound as null, the same value used when no
            // relationships are stored.
            mView.bindConnectedUsers(null);
        }

        @Override
        public void onNext(UserEntity resident) {
            super.onNext(resident);
            mView.hideProgressBar();

            // A null resident hides the progress bar but binds nothing, leaving the
            // connected-users list as it was.
            if (resident != null) {
                UserRelationShipEntity relationship = new UserRelationShipEntity();
                relationship.setResident(resident);

                List<UserRelationShipEntity> newRelationships = new ArrayList<>();
                newRelationships.add(relationship);

                // The new single-entry list is saved and then read back from Statics, so the view
                // shows what Statics holds after saving rather than the list built here.
                Statics.saveUserRelationShips(newRelationships);

                List<UserRelationShipEntity> relationships = Statics.getUserRelationShips();

                if(relationships != null && !relationships.isEmpty()) {
                    List<UserEntity> familyMembers = new ArrayList<>();

                    // Each relationship contributes its family member, not its resident, to the
                    // list bound to the view.
                    for (UserRelationShipEntity savedRelationship : relationships) {
                        familyMembers.add(savedRelationship.getFamilyMember());
                    }

                    mView.bindConnectedUsers(familyMembers);
                }
                else {
                    mView.bindConnectedUsers(null);
                }
            }
        }
    }

    private final class ResendInvitationSubscriber extends DefaultSubscriber<ResendInvitationResultEntity> {

        public ResendInvitationSubscriber() {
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
            mView.showSnackbarMessage(R.string.text_error_send_invite);
        }

        @Override
        public void onNext(ResendInvitationResultEntity resendInvitationResultEntity) {
            super.onNext(resendInvitationResultEntity);
            mView.hideProgressDialog();

            // Each link in the chain is checked for null. Only a return code of 0 counts as sent;
            // anything else shows the same error message as a failed request.
            if (resendInvitationResultEntity != null &&
                    resendInvitationResultEntity.getInvitation() != null &&
                    resendInvitationResultEntity.getInvitation().getReturnInfos() != null &&
                    resendInvitationResultEntity.getInvitation().getReturnInfos().getCode() == 0) {
                mView.showSnackbarMessage(R.string.setup_finalize_success_text_sent_again);
            } else {
                mView.showSnackbarMessage(R.string.text_error_send_invite);
            }
        }
    }

    private final class DeleteInvitationSubscriber extends DefaultSubscriber<DeleteInvitationResultEntity> {

        /**
         * Guest whose invitation this request deletes, matched later against mInvitedUsers by
         * email.
         */
        private GuestEntity mGuest;

        private DeleteInvitationSubscriber(GuestEntity guest) {
            super(mView);

            mGuest = guest;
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
            mView.showSnackbarMessage(R.string.text_error_delete_invite);
        }

        @Override
        public void onNext(DeleteInvitationResultEntity deleteInvitationResultEntity) {
            super.onNext(deleteInvitationResultEntity);

            mView.hideProgressDialog();

            if (deleteInvitationResultEntity != null
                    && deleteInvitationResultEntity.getInvitation() != null
                    && deleteInvitationResultEntity.getInvitation().getReturnInfos() != null
                    && deleteInvitationResultEntity.getInvitation().getReturnInfos().getCode() == 0) {
                // Scans from the end and stops at the first email match, so only one entry is
                // removed. For example, with emails [a, b, a], deleting a removes index 2 and
                // leaves [a, b]. If no entry matches, the list is rebound unchanged.
                for(int index = mInvitedUsers.size() - 1; index >= 0; index--) {
                    if(StringUtils.areEquals(mInvitedUsers.get(index).getEmail(), mGuest.getEmail())) {
                        mInvitedUsers.remove(index);
                        break;
                    }
                }

                mView.bindInvitedUsers(mInvitedUsers);
            } else {
                mView.showSnackbarMessage(R.string.text_error_delete_invite);
            }
        }
    }

    private final class LoadInvitationsSubscriber extends DefaultSubscriber<LoadInvitationsResultEntity> {

        public LoadInvitationsSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
            mView.bindInvitedUsers(null);
        }

        @Override
        public void onNext(LoadInvitationsResultEntity loadInvitationsResultEntity) {
            super.onNext(loadInvitationsResultEntity);
            mView.hideProgressBar();

            // Only the first invitation's return code is checked. A null, empty or failed result
            // binds null but leaves mInvitedUsers with its previous contents.
            if (loadInvitationsResultEntity == null
                    || loadInvitationsResultEntity.getInvitations() == null
                    || loadInvitationsResultEntity.getInvitations().isEmpty()
                    || loadInvitationsResultEntity.getInvitations().get(0).getReturnInfos().getCode() != 0) {
                mView.bindInvitedUsers(null);
                return;
            }

            // Cleared before refilling so a reload does not duplicate guests. The guests of every
            // invitation are concatenated: for example, invitations with 2 and 3 guests give 5
            // entries.
            mInvitedUsers.clear();

            for(InvitationEntity invitationEntity : loadInvitationsResultEntity.getInvitations()) {
                mInvitedUsers.addAll(invitationEntity.getGuests());
            }

            mView.bindInvitedUsers(mInvitedUsers);
        }
    }
}
