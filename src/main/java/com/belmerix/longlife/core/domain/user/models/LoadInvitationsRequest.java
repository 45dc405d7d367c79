/*
 * Holds the family code whose invitations are loaded, fixed at construction.
 */
package com.belmerix.longlife.core.domain.user.models;

public class LoadInvitationsRequest {

    private String familyCode;

    public LoadInvitationsRequest(String familyCode) {
        this.familyCode = familyCode;
    }

    public String getFamilyCode() {
        return familyCode;
    }
}
