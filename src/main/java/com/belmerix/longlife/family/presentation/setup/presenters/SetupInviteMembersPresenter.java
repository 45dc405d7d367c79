/*
 * Runs the setup step where family members are invited. init shows the resident's connected
 * members, and inviteFamilyMembers turns a list of emails into one invitation that is sent through
 * the interactor. setView must come first, because both init and the subscriber's constructor use
 * mView. A successful response moves the view to the next setup step, while errors and non-zero
 * return codes show a send-error snackbar.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.InvitationEntity;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.InviteFamilyMembersRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.user.interactors.InviteFamilyMembersInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.setup.views.ISetupInvitedMembersView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter Class.
 *
 */
public class SetupInviteMembersPresenter implements ISetupInviteMembersPresenter {

    /**
     * Used as the title of every invitation this presenter sends.
     */
    private static final String INVITATION_TITLE = "";
    private InviteFamilyMembersInteractor mMembersInteractor;
    private ISetupInvitedMembersView mView;

    @Inject
    public SetupInviteMembersPresenter(InviteFamilyMembersInteractor membersInteractor) {
        this.mMembersInteractor = membersInteractor;
    }

    /* ----------------------------------------------------------------- */
    /* ITEM                                                              */
    /* ----------------------------------------------------------------- */
    @Override
    public void setView(ISetupInvitedMembersView v) {
        mView = v;
    }

    @Override
    public void init() {
        // Builds the connected-members list the same way as the finalize step; unlike that step,
        // no invitations are loaded here.
        UserEntity resident = Statics.getResident();

        List<UserEntity> connectedUsers = new ArrayList<>();
        if (resident.getUserRelationships() != null) {
            //on fait la liste des les familyMembers
            for (UserRelationShipEntity userRelationShipEntity : resident.getUserRelationships()) {
                connectedUsers.add(userRelationShipEntity.getFamilyMember());
            }
        }
        mView.bindConnectedUsers(connectedUsers);
    }

    @Override
    public void destroy() {
        // Only one interactor is held, so unsubscribing it stops the pending invitation request.
        if (mMembersInteractor != null) {
            mMembersInteractor.unsubscribe();
        }
    }

    /* ----------------------------------------------------------------- */
    /* ACTIONS                                                           */
    /* ----------------------------------------------------------------- */
    @Override
    public void inviteFamilyMembers(List<String> listEmails) {

        // Each email becomes one guest tagged with the resident's family code. For example, two
        // emails give two guests that share the same code. Duplicate emails are not filtered out,
        // and an empty list still sends an invitation with no guests.
        InvitationEntity invitationEntity = new InvitationEntity();
        List<GuestEntity> guests = new ArrayList<>();
        for (String email : listEmails) {
            GuestEntity guest = new GuestEntity();
            guest.setEmail(email);
            guest.setFamilyCode(Statics.getResident().getFamilyCode());
            guests.add(guest);
        }
        invitationEntity.setTitle(INVITATION_TITLE);
        invitationEntity.setGuests(guests);
        // The sender comes from Statics.getUser(), which is read separately from the resident
        // whose family code tags the guests.
        invitationEntity.setSender(Statics.getUser());
        mMembersInteractor.setRequest(new InviteFamilyMembersRequest(invitationEntity));
        mMembersInteractor.execute(new InviteFamilyMembersSubscriber());
    }

    /* ----------------------------------------------------------------- */
    /* CALLBACKS                                                         */
    /* ----------------------------------------------------------------- */

    public final class InviteFamilyMembersSubscriber extends DefaultSubscriber<InviteFamilyMembersResultEntity> {

        public InviteFamilyMembersSubscriber() {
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
        public void onNext(InviteFamilyMembersResultEntity result) {
            super.onNext(result);
            mView.hideProgressDialog();
            // Only a non-null result and invitation with a return code of 0 count as success.
            if (result == null || result.getInvitation() == null || result.getInvitation().getReturnInfos().getCode() != 0) {
                mView.showSnackbarMessage(R.string.text_error_send_invite);
            } else {
                // The view advances only after the server accepts the invitation, so a failed send
                // keeps the user on this step.
                mView.nextSetupStep();
            }
        }
    }
}
