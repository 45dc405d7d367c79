package com.belmerix.longlife.family.presentation.family.views;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

/**
 * View for the invite screen; the fragment's bindConnectedUsers uses only the resident's name, not
 * the list.
 */
public interface IFamilyInviteView extends IBaseView {

    /**
     * View ; bind the list of connected users
     * @param invitedUsers the list
     */
    void bindConnectedUsers(List<UserEntity> invitedUsers);

    /**
     * View ; come back to the previous screen
     */
    void goBack();
}
