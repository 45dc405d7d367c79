package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyJoinView;

/**
 * Presenter for joining a resident's family. The resident id comes from a deeplink, the
 * relationship flags describe the customer's link to that resident, and the family code is checked
 * through a request body.
 */
public interface IFamilyJoinPresenter extends IBasePresenter<IFamilyJoinView> {

    /**
     * Set resident Id.
     *
     * @param residentId retrieved from deeplink
     */
    void setResidentId(String residentId);

    /**
     * Set current customer relationShip.
     *
     * @param resident         same data as received by the api
     * @param relationshipName name of the customer relationship with resident
     * @param isLegal          True if the customer is the resident's legal representative
     * @param isParticipant    True if the customer takes part in billing
     */
    void setCustomerRelationShip(UserEntity resident, String relationshipName, boolean isLegal, boolean isParticipant);

    /**
     * @param checkExistingFamilyCodeRequest requestBody containing family code
     */
    void checkFamilyCode(CheckExistingFamilyCodeRequest checkExistingFamilyCodeRequest);
}
