/*
 * Presenter contract for the final setup step. The view can ask to resend or to delete a guest's
 * invitation, and each request identifies the guest by the entity passed in.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupFinalizeView;

public interface ISetupFinalizePresenter extends IBasePresenter<ISetupFinalizeView> {
    void requestResendInvitationToGuest(GuestEntity guest);
    void requestDeleteGuestInvitation(GuestEntity guest);
}
