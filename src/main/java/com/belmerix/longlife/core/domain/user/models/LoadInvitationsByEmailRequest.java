/*
 * Holds the email used to look up invitations, fixed at construction.
 */
package com.belmerix.longlife.core.domain.user.models;

public class LoadInvitationsByEmailRequest {

    private String email;

    public LoadInvitationsByEmailRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
