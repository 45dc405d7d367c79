/*
 * Holds the email for a lost-password request, fixed at construction.
 */
package com.belmerix.longlife.core.domain.user.models;

public class LostPasswordRequest {

    private String email;

    public LostPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
