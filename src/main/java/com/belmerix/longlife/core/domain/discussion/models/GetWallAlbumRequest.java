/*
 * Paged request for a wall album filtered by sender id and family code, with a flag that includes
 * private items. All five values are fixed at construction.
 */
package com.belmerix.longlife.core.domain.discussion.models;

public class GetWallAlbumRequest {

    private String senderId;
    private String familyCode;
    private boolean withPrivate;
    private int pageNumber;
    private int pageSize;

    /**
     * Page number and page size are stored as passed, and no range check is made here.
     */
    public GetWallAlbumRequest(String senderId, String familyCode, boolean withPrivate, int pageNumber, int pageSize) {
        this.senderId = senderId;
        this.familyCode = familyCode;
        this.withPrivate = withPrivate;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public boolean isWithPrivate() {
        return withPrivate;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
