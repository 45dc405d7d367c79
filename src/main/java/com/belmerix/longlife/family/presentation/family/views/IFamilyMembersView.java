package com.belmerix.longlife.family.presentation.family.views;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

/**
 * View for the members screen, holding connected users and pending guest invitations.
 * FamilyInviteFragment also calls refreshInvitationsList after invitations are sent.
 */
public interface IFamilyMembersView extends IBaseView {

    /**
     * View ; bind the list of connected users
     * @param connectedUsers the list
     */
    void bindConnectedUsers(List<UserEntity> connectedUsers);

    /**
     * View ; bind the list of invited users
     * @param invitedUsers the list
     */
    void bindInvitedUsers(List<GuestEntity> invitedUsers);

    /**
     * View ; refresh the view
     */
    void refreshInvitationsList();
}
