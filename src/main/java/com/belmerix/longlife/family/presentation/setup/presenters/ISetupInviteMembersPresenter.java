/*
 * Presenter contract for inviting family members during setup. inviteFamilyMembers receives the
 * whole list of email addresses in one call.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupInvitedMembersView;

import java.util.List;

public interface ISetupInviteMembersPresenter extends IBasePresenter<ISetupInvitedMembersView> {

    void inviteFamilyMembers(List<String> emails);
}
