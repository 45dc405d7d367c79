/*
 * Reads the create-user reply, taking the UserEntity under the JSON key CreateUserResult. The
 * getter's annotation names the property, and Jackson also applies that name to the unannotated
 * setter.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateUserResultEntity {

    private UserEntity user;

    public CreateUserResultEntity() {
    }

    public CreateUserResultEntity(UserEntity user) {
        super();
        this.user = user;
    }

    @JsonProperty(value = "CreateUserResult")
    public UserEntity getUser() {
        return this.user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }


}
