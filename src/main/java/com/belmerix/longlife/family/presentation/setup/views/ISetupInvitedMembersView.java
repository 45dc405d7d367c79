/*
 * View contract that binds the connected users' list and can move on to the next setup step.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface ISetupInvitedMembersView extends IBaseView {

	void bindConnectedUsers(List<UserEntity> connectedUsers);

	void nextSetupStep();

}
