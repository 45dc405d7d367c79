/*
 * Holds the user id whose information is loaded, fixed at construction.
 */
package com.belmerix.longlife.core.domain.user.models;

public class LoadUserInformationsRequest {

    private String userId;

    public LoadUserInformationsRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
