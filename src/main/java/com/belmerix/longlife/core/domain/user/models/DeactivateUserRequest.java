/*
 * Wraps the user entity to be deactivated, so that Jackson reads and writes it under the JSON key
 * "UserInfos" instead of the Java field name.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

public class DeactivateUserRequest {
    @JsonProperty("UserInfos")
    private UserEntity userInformations;

    /**
     * The empty constructor lets Jackson build an instance and then fill the user through the
     * setter.
     */
    public DeactivateUserRequest(){}

    public DeactivateUserRequest(UserEntity userInformations){
        this.userInformations = userInformations;
    }

    @JsonProperty(value = "UserInfos")
    public UserEntity getUserInformations() {
        return userInformations;
    }

    public void setUserInformations(UserEntity userInformations) {
        this.userInformations = userInformations;
    }
}
