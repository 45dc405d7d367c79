/*
 * Request body that nests one ResidenceSelectedUserRequest under the JSON key SelectedUser, so the
 * residence, user id, favorite flag and return info sit one level down rather than at the top. The
 * four-argument constructor builds that nested object in one step. Jackson instead uses the
 * no-argument constructor and the annotated setter to fill it from JSON.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;

public class AttachUserToResidenceRequest {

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
    public AttachUserToResidenceRequest() {
    }

    /**
     *
     * @param residenceEntity
     * @param userId
     * @param isFavorite
     * @param returnCodeEntity
     */
    public AttachUserToResidenceRequest(ResidenceEntity residenceEntity, String userId, boolean isFavorite, ReturnCodeEntity returnCodeEntity) {
        // Each call creates a new nested object, passing the arguments in the same order;
        // isFavorite ends up under the nested Favorite key.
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
