/*
 * Bundles the user entity, password, action name and a data-replacement flag for registration,
 * with Jackson keys Password, UserInfos, ActionName and ReplaceData.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

public class RegisterRequest {
    /**
     * The NON_NULL rule is attached to the password property alone, so only a null password is
     * left out of the JSON; the other properties follow the mapper's default inclusion.
     */
    @JsonProperty("Password")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Password",
            "UserInfos",
            "ActionName"
    })
    private String password;
    @JsonProperty("UserInfos")
    private UserEntity user;
    @JsonProperty("ActionName")
    private String actionName;
    @JsonProperty("ReplaceData")
    private boolean replaceData;

    /**
     * The parameter order (user, password, action, flag) differs from the field order, so callers
     * must not pass the password first.
     */
    public RegisterRequest(UserEntity user, String password, String actionName, boolean replaceData) {
        this.password = password;
        this.user = user;
        this.actionName = actionName;
        this.replaceData = replaceData;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    @JsonProperty(value = "ActionName")
    public String getActionName() {
        return actionName;
    }

    @JsonProperty(value = "ActionName")
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    @JsonProperty(value = "ReplaceData")
    public boolean isReplaceData() {
        return replaceData;
    }

    @JsonProperty(value = "ReplaceData")
    public void setReplaceData(boolean replaceData) {
        this.replaceData = replaceData;
    }
}
