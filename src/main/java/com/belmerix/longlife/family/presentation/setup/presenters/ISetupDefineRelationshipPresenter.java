package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupDefineRelationshipView;

public interface ISetupDefineRelationshipPresenter extends IBasePresenter<ISetupDefineRelationshipView> {

    /**
     * The two flags state whether the customer is the resident's legal representative and whether
     * they take part in billing.
     */
    void setCustomerRelationShip(String relationshipName, boolean isLegalRepresentative, boolean isBillingIssuee);
    void setResidentId(String residentId);

}
