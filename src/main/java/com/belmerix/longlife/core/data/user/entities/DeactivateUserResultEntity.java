/*
 * Reads the deactivate-user reply, taking the UserEntity under the JSON key DeactivateUserResult.
 * The accessors are named getUserInformations and setUserInformations, while the field is named
 * user.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeactivateUserResultEntity {

    private UserEntity user;

    public DeactivateUserResultEntity() {
    }

    public DeactivateUserResultEntity(UserEntity user) {
        this.user = user;
    }

    @JsonProperty(value = "DeactivateUserResult")
    public UserEntity getUserInformations() {
        return user;
    }

    public void setUserInformations(UserEntity user) {
        this.user = user;
    }
}
