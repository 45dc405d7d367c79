package com.belmerix.longlife.family.presentation.family.views;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

/**
 * View for the join flow. It shows resident data and relationship choices, reports per-field
 * results of the family code check, and shows separate errors for failed resident and user loads.
 */
public interface IFamilyJoinView extends IBaseView {

    /**
     * Receives the family code of the first guest of the invitation.
     */
    void bindFamilyCode(String familyCode);

    /**
     * Bind relationship list.
     *
     * @param relationships rel ship list
     */
    void bindRelationshipList(List<String> relationships);

    /**
     * Display the first screen of contact invite
     */
    void nextSetupStep();

    /***
     * View ; display resident informations
     *
     * @param resident resident
     */
    void showResidentInformations(UserEntity resident);

    /**
     * View ; Error on load resident informations
     */
    void showErrorLoadResident();

    /**
     * View ; Error on load user informations
     */
    void showErrorLoadUser();

    /**
     * View ; Check if family code is valid
     *
     * @param isValid if field is valid
     * @param field   name field
     * @param message custom message
     */
    void showFieldVerification(Boolean isValid, String field, String message);
}
