/*
 * Carries a user id together with the page number and page size of an events album query. All
 * values are fixed at construction.
 */
package com.belmerix.longlife.core.domain.agenda.models;

public class EventsAlbumRequest {

    private String userId;
    private int pageNum;
    private int pageSize;

    public EventsAlbumRequest(String userId, int pageNum, int pageSize) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
