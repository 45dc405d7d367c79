package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyInviteView;

import java.util.List;

/**
 * Presenter for the invite screen; the fragment only calls it once at least one address has been
 * collected.
 */
public interface IFamilyInvitePresenter extends IBasePresenter<IFamilyInviteView> {

    /**
     * Send an invitation to potential family members
     * @param invitedMails mails
     */
    void inviteFamilyMembers(List<String> invitedMails);
}
