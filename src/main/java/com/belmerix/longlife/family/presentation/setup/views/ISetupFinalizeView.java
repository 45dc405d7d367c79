/*
 * View contract that gets two lists to display: connected members as UserEntity objects and
 * invited guests as GuestEntity objects.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface ISetupFinalizeView extends IBaseView {

	void bindConnectedUsers(List<UserEntity> connectedUsers);

	void bindInvitedUsers(List<GuestEntity> invitedUsers);

}
