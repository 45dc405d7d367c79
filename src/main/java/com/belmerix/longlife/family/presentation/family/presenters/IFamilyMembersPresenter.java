package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyMembersView;

/**
 * Presenter for the members screen. It reloads the sent invitations and resends or deletes the
 * invitation of a single guest.
 */
public interface IFamilyMembersPresenter extends IBasePresenter<IFamilyMembersView> {

    /**
     * UserCase ; refresh the sent invitations list
     */
    void loadInvitationsList();

    /**
     * UserCase ; request send invitation again to the guest
     * @param guest guest to invite again
     */
    void requestResendInvitationToGuest(GuestEntity guest);

    /**
     * UserCase ; request delete invitation to the guest
     * @param guest guest to delete
     */
    void requestDeleteGuestInvitation(GuestEntity guest);
}
