/*
 * Holds the user id whose basket a delete call targets, fixed at construction.
 */
package com.belmerix.longlife.core.domain.basket.models;

public class DeleteBasketRequest {

    private String userId;

    public DeleteBasketRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
