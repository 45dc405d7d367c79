package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupDefineRelationshipView;

public interface ISetupDefineRelationshipPresenter extends IBasePresenter<ISetupDefineRelationshipView> {

    /**
     * The two flags state whether the customer is the resident and whether they are the owner.
     */
    void setCustomerRelationShip(String customerID, boolean isResident, boolean isOwner);
    void setResidentId(String residentId);

}
