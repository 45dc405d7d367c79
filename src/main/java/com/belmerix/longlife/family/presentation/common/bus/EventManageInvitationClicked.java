/*
 * Bus event carrying a guest entity and a flag that is true when the invitation action is a
 * resend; both are fixed at construction.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;

public class EventManageInvitationClicked {

    private boolean isResendInvitation;
    private GuestEntity guest;

    public EventManageInvitationClicked(boolean isResendInvitation, GuestEntity guest) {
        this.isResendInvitation = isResendInvitation;
        this.guest = guest;
    }

    public boolean isResendInvitation() {
        return isResendInvitation;
    }

    public GuestEntity getGuest() {
        return guest;
    }
}
