/*
 * Drives the screen for inviting relatives to join a resident's family. init() lists the members
 * already linked to the resident from the shared Statics cache, or shows an error naming the
 * resident when there are none. inviteFamilyMembers builds one invitation with a guest per email
 * address and hands it to the interactor. InviteFamilyMembersSubscriber then shows and hides the
 * progress dialog and either leaves the screen or shows an error. setView must be called before
 * init or any invitation, because every result goes through mView.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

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
import com.belmerix.longlife.family.presentation.family.views.IFamilyInviteView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FamilyInvitePresenter implements IFamilyInvitePresenter {

    private InviteFamilyMembersInteractor mMembersInteractor;
    private IFamilyInviteView mView;

    @Inject
    public FamilyInvitePresenter(InviteFamilyMembersInteractor membersInteractor) {
        mMembersInteractor = membersInteractor;
    }

    public void setView(IFamilyInviteView view) {
        mView = view;
    }

    /***************************************
     *    INITIALISATION DES DONNEES       *
     ***************************************/

    @Override
    public void init() {
        List<UserRelationShipEntity> userRelationShips = Statics.getUserRelationShips();
        // A null list and an empty list both take the error branch; otherwise each relationship
        // adds its family member, in list order.
        if(userRelationShips != null && !userRelationShips.isEmpty()){
            List<UserEntity> connectedUsers = new ArrayList<>();
            for (UserRelationShipEntity userRelationShipEntity : userRelationShips) {
                connectedUsers.add(userRelationShipEntity.getFamilyMember());
            }
            mView.bindConnectedUsers(connectedUsers);
        }else{
            UserEntity resident = Statics.getResident();
            // The localized template is filled in with the resident's first name through
            // String.format.
            mView.showSnackbarMessage(String.format(mView.getViewContext().getString(R.string.text_error_load_members), resident.getFirstName()));
        }
    }

    @Override
    public void destroy() {
        // Releases the interactor's subscription when the screen is torn down.
        if(mMembersInteractor != null){ mMembersInteractor.unsubscribe();}
    }


    /***************************************
     *    ACTIONS UTILISATEURS :           *
     *  INVITER DES MEMBRES DE SA FAMILLE  *
     ***************************************/

    @Override
    public void inviteFamilyMembers(List<String> emails) {

        // Génération de la requête d'invitation
        InvitationEntity invitation = new InvitationEntity();
        // Every guest gets the same family code, the resident's. An empty emails list still sends
        // an invitation, with no guests.
        List<GuestEntity> guests = new ArrayList<>();
        for(String email : emails){
            GuestEntity guest = new GuestEntity();
            guest.setEmail(email);
            guest.setFamilyCode(Statics.getResident().getFamilyCode());
            guests.add(guest);
        }
        // The title joins the resident id and the current user's id with an underscore; for
        // example, resident "R1" and user "U7" give "R1_U7".
        invitation.setTitle(Statics.getResident().getUserId() + "_" + Statics.getUser().getUserId());
        invitation.setGuests(guests);
        invitation.setSender(Statics.getUser());
        // The request must be set before execute, which starts the call with the subscriber below.
        mMembersInteractor.setRequest(new InviteFamilyMembersRequest(invitation));
        mMembersInteractor.execute(new InviteFamilyMembersSubscriber());
    }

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
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // The dialog is hidden on the failure path too, so it does not stay on screen after an
            // error.
            mView.hideProgressDialog();
            mView.showSnackbarMessage(R.string.text_error_send_invite);
        }

        @Override
        public void onNext(InviteFamilyMembersResultEntity invitationEntity) {
            super.onNext(invitationEntity);
            mView.hideProgressDialog();
            // Only a non-null result that carries an invitation with return code 0 counts as
            // success and closes the screen. Anything else shows the same message as a failed
            // call.
            if(invitationEntity != null && invitationEntity.getInvitation() != null && invitationEntity.getInvitation().getReturnInfos().getCode() == 0){
                mView.goBack();
            }else{
                mView.showSnackbarMessage(R.string.text_error_send_invite);
            }
        }
    }
}
