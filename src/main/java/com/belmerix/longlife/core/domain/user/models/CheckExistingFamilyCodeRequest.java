/*
 * Holds a user id and a family code. Both are filled through setters after the no-argument
 * constructor and stay null until set.
 */
package com.belmerix.longlife.core.domain.user.models;

public class CheckExistingFamilyCodeRequest {

    private String userId;
    private String familyCode;

    public CheckExistingFamilyCodeRequest() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }
}
