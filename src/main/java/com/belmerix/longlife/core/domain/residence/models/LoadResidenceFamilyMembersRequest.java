/*
 * Carries a residence name set through setResidenceName after construction. It stays null if the
 * setter is never called.
 */
package com.belmerix.longlife.core.domain.residence.models;

public class LoadResidenceFamilyMembersRequest {

    private String residenceName;

    public LoadResidenceFamilyMembersRequest() {
    }

    public String getResidenceName() {
        return residenceName;
    }

    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }
}
