/*
 * Plain holder for a family code and a flag for including private items, set through either
 * constructor or the setters. Unlike the sibling requests, it has no chainable with-methods.
 */
package com.belmerix.longlife.core.domain.discussion.models;

/**
 * Wall Albums Request
 */
public class GetWallAlbumsRequest {

    private String familyCode;
    private boolean withPrivate;

    /**
     * Leaves familyCode null and withPrivate false.
     */
    public GetWallAlbumsRequest() {
    }

    public GetWallAlbumsRequest(String familyCode, boolean withPrivate) {
        this.familyCode = familyCode;
        this.withPrivate = withPrivate;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public boolean isWithPrivate() {
        return withPrivate;
    }

    public void setWithPrivate(boolean withPrivate) {
        this.withPrivate = withPrivate;
    }

}
