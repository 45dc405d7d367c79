/*
 * JSON request body for detaching a user from a residence. It mirrors the attach request: one
 * SelectedUser object built from the residence, user id, admin flag and return infos, on top of
 * CodesEntity.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SelectedUser"
})
public class DetachUserFromResidenceRequestEntity extends CodesEntity {

    // Serialized as "SelectedUser" and skipped while null, as it is after the no-argument
    // constructor.
    @JsonProperty("SelectedUser")
    private ResidenceSelectedUserEntity selectedUser;

    /**
     * No args constructor for use in serialization
     */
    public DetachUserFromResidenceRequestEntity() {
    }

    // Builds the nested ResidenceSelectedUserEntity so callers pass only its four parts.
    public DetachUserFromResidenceRequestEntity(ResidenceEntity currentResidence, String userId, boolean isAdmin, ReturnCodeEntity returnInfos) {
        this.selectedUser = new ResidenceSelectedUserEntity(currentResidence, userId, isAdmin, returnInfos);
    }

    /**
     * @return The selectedUser
     */
    @JsonProperty("SelectedUser")
    public ResidenceSelectedUserEntity getSelectedUser() {
        return selectedUser;
    }

    /**
     * @param selectedUser The SelectedUser
     */
    @JsonProperty("SelectedUser")
    public void setSelectedUser(ResidenceSelectedUserEntity selectedUser) {
        this.selectedUser = selectedUser;
    }

}
