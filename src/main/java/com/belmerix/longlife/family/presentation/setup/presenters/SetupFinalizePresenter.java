/*
 * Runs the final setup screen, which shows the resident's connected family members and the guests
 * with pending invitations, and lets the user resend or delete an invitation. The constructor
 * subscribes to the shared RxBus, and each EventManageInvitationClicked event becomes a resend or
 * a delete request depending on its flag. setView must be called before init or any action,
 * because init and each subscriber's constructor read mView. Guests loaded by init are kept in
 * mInvitedUsers, which a successful delete trims before rebinding the view. destroy unsubscribes
 * the three interactors and the bus subscription.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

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
import com.belmerix.longlife.core.domain.user.models.ResendInvitationRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.user.interactors.DeleteInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ResendInvitationInteractor;
import com.belmerix.longlife.family.presentation.common.bus.EventManageInvitationClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.setup.views.ISetupFinalizeView;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presenter du formulaire de finalisation du setup
 *
 */
public class SetupFinalizePresenter implements ISetupFinalizePresenter {

    private ISetupFinalizeView mView;
    /**
     * Guest list shared by the load and delete callbacks. The load callback only appends to it,
     * the delete callback only removes from it, and successful results rebind this same list
     * instance to the view.
     */
    private final List<GuestEntity> mInvitedUsers = new ArrayList<>();
    private LoadInvitationsInteractor mLoadInvitationsInteractor;
    private DeleteInvitationInteractor mDeleteInvitationInteractor;
    private ResendInvitationInteractor mResendInvitationInteractor;

    /* RXBUS */
    private Subscription mRxBusObservable;

    /**
     * The bus subscription opens here, at construction, so clicks are handled from creation until
     * destroy, independently of setView.
     */
    @Inject
    public SetupFinalizePresenter(LoadInvitationsInteractor loadInvitationsInteractor,
                                  DeleteInvitationInteractor deleteInvitationInteractor,
                                  ResendInvitationInteractor resendInvitationInteractor) {
        this.mLoadInvitationsInteractor = loadInvitationsInteractor;
        this.mDeleteInvitationInteractor = deleteInvitationInteractor;
        this.mResendInvitationInteractor = resendInvitationInteractor;

        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed())
            mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(event -> {
                // Events of any other type on the bus are ignored.
                if (event instanceof EventManageInvitationClicked) {
                    EventManageInvitationClicked eventManageConnectedUserClicked = (EventManageInvitationClicked) event;
                    GuestEntity guest = eventManageConnectedUserClicked.getGuest();
                    // A true flag resends the invitation and a false flag deletes it; the same
                    // guest object from the event is passed on either way.
                    if (eventManageConnectedUserClicked.isResendInvitation())
                        requestResendInvitationToGuest(guest);
                    else
                        requestDeleteGuestInvitation(guest);
                }
            });
    }

    /* ----------------------------------------------------------------- */
    /* ITEM                                                              */
    /* ----------------------------------------------------------------- */
    @Override
    public void setView(ISetupFinalizeView v) {
        mView = v;
    }

    @Override
    public void init() {
        // Statics.getResident() must already hold a user here, since its relationships and family
        // code are read without a null check.
        UserEntity resident = Statics.getResident();

        List<UserEntity> connectedUsers = new ArrayList<>();
        // A null relationship list still binds an empty list, so the connected-users section is
        // always refreshed.
        if (resident.getUserRelationships() != null) {
            //on fait la liste des les familyMembers
            for (UserRelationShipEntity userRelationShipEntity : resident.getUserRelationships()) {
                connectedUsers.add(userRelationShipEntity.getFamilyMember());
            }
        }
        mView.bindConnectedUsers(connectedUsers);
        // The request is set on the interactor before execute, the same order every action in
        // these presenters follows; the invitations are looked up by the resident's family code.
        mLoadInvitationsInteractor.setRequest(new LoadInvitationsRequest(resident.getFamilyCode()));
        mLoadInvitationsInteractor.execute(new LoadInvitationsSubscriber());
    }

    /**
     * Null checks let destroy run even if injection left an interactor unset.
     */
    @Override
    public void destroy() {
        if (mLoadInvitationsInteractor != null) {
            mLoadInvitationsInteractor.unsubscribe();
        }
        if (mDeleteInvitationInteractor != null) {
            mDeleteInvitationInteractor.unsubscribe();
        }
        if (mResendInvitationInteractor != null) {
            mResendInvitationInteractor.unsubscribe();
        }
        if(mRxBusObservable != null)
            mRxBusObservable.unsubscribe();
    }

    /* ----------------------------------------------------------------- */
    /* ACTIONS                                                           */
    /* ----------------------------------------------------------------- */

    @Override
    public void requestDeleteGuestInvitation(GuestEntity guest) {
        // The delete subscriber keeps the guest so that its success callback can find and drop
        // that guest from the local list by email.
        mDeleteInvitationInteractor.setRequest(new DeleteInvitationRequest(guest));
        mDeleteInvitationInteractor.execute(new DeleteInvitationSubscriber(guest));
    }

    @Override
    public void requestResendInvitationToGuest(GuestEntity guest) {
        mResendInvitationInteractor.setRequest(new ResendInvitationRequest(guest));
        // No guest is handed to the resend subscriber because success only shows a confirmation
        // message.
        mResendInvitationInteractor.execute(new ResendInvitationSubscriber());
    }

    /* ----------------------------------------------------------------- */
    /* CALLBACKS                                                         */
    /* ----------------------------------------------------------------- */

    private final class LoadInvitationsSubscriber extends DefaultSubscriber<LoadInvitationsResultEntity> {

        /**
         * The view is passed to DefaultSubscriber.
         */
        public LoadInvitationsSubscriber() {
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
            // A failed load binds null, the same as an empty or rejected result, so the view has
            // one "no invitations" case to handle.
            mView.bindInvitedUsers(null);
        }

        @Override
        public void onNext(LoadInvitationsResultEntity result) {
            super.onNext(result);
            mView.hideProgressDialog();
            // Only the first invitation's return code is checked. For example, if the first code
            // is 0 and the second is 5, the guests of both invitations are still bound; a first
            // code of 5 binds null even if the rest are 0.
            if (result == null || result.getInvitations() == null || result.getInvitations().isEmpty() || result.getInvitations().get(0).getReturnInfos().getCode() != 0)
                mView.bindInvitedUsers(null);
            else {
                for (InvitationEntity invitationEntity : result.getInvitations()) {
                    // Guests from every invitation are merged into one flat list.
                    mInvitedUsers.addAll(invitationEntity.getGuests());
                }
                mView.bindInvitedUsers(mInvitedUsers);
            }
        }
    }

    private final class DeleteInvitationSubscriber extends DefaultSubscriber<DeleteInvitationResultEntity> {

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
        public void onNext(DeleteInvitationResultEntity result) {
            super.onNext(result);
            mView.hideProgressDialog();
            // Success requires a non-null result, invitation and return info, and a return code of
            // 0; anything else shows the delete error.
            if (result == null || result.getInvitation() == null || result.getInvitation().getReturnInfos() == null || result.getInvitation().getReturnInfos().getCode() != 0)
                mView.showSnackbarMessage(R.string.text_error_delete_invite);
            else {
                //On supprime la liste l'utilisateur
                for(int i = mInvitedUsers.size() - 1; i >= 0; i--){
                    // The loop runs from the end and stops at the first email match, so only the
                    // last guest with that email is removed. For example, with [a, b, a], deleting
                    // a leaves [a, b].
                    GuestEntity tempGuest = mInvitedUsers.get(i);
                    if(StringUtils.areEquals(tempGuest.getEmail(), mGuest.getEmail())) {
                        mInvitedUsers.remove(i);
                        break;
                    }
                }

                // The list is rebound even when no email matched, so the view redraws the
                // unchanged list.
                mView.bindInvitedUsers(mInvitedUsers);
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
        public void onNext(ResendInvitationResultEntity result) {
            super.onNext(result);
            mView.hideProgressDialog();
            // Uses the same success test as deletion; only a return code of 0 shows the "sent
            // again" message.
            if (result == null || result.getInvitation() == null || result.getInvitation().getReturnInfos() == null || result.getInvitation().getReturnInfos().getCode() != 0)
                mView.showSnackbarMessage(R.string.text_error_send_invite);
            else {
                mView.showSnackbarMessage(R.string.setup_finalize_success_text_sent_again);
            }
        }
    }
}
