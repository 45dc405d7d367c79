/*
 * Request body with the same shape as the attach request: one ResidenceSelectedUserRequest nested
 * under SelectedUser. The four-argument constructor builds the nested object, and Jackson uses the
 * no-argument constructor and setter.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;

public class DetachUserFromResidenceRequest {

    /**
     * Stays null when the no-argument constructor is used and no SelectedUser value is set or
     * read.
     */
    @JsonProperty("SelectedUser")
    private ResidenceSelectedUserRequest selectedUser;

    /**
     * No args constructor for use in serialization
     *
     */
    public DetachUserFromResidenceRequest() {
    }

    /**
     *
     * @param residenceEntity
     * @param userId
     * @param isFavorite
     * @param returnCodeEntity
     */
    public DetachUserFromResidenceRequest(ResidenceEntity residenceEntity, String userId, boolean isFavorite, ReturnCodeEntity returnCodeEntity) {
        // Each call creates a new nested object, keeping the argument order; isFavorite becomes
        // the nested Favorite value.
        this.selectedUser = new ResidenceSelectedUserRequest(residenceEntity, userId, isFavorite, returnCodeEntity);
    }

    /**
     *
     * @return
     * The selectedUser
     */
    @JsonProperty("SelectedUser")
    public ResidenceSelectedUserRequest getSelectedUser() {
        return selectedUser;
    }

    /**
     *
     * @param selectedUser
     * The SelectedUser
     */
    @JsonProperty("SelectedUser")
    public void setSelectedUser(ResidenceSelectedUserRequest selectedUser) {
        this.selectedUser = selectedUser;
    }
}
