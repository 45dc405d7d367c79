/*
 * Holds the user id whose information is requested, fixed at construction.
 */
package com.belmerix.longlife.core.domain.user.models;

public class GetUserInformationsRequest {

    private String userId;

    public GetUserInformationsRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
