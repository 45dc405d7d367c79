/*
 * Paged request for the messages of a family code as seen by the current user, with the page
 * number and page size held as longs.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import java.util.ArrayList;
import java.util.List;

public class GetCurrentUserMessagesRequest {

    private String familyCode;
    private long pageNum;
    private long pageSize;
    private String currentUserId;
    private List<String> extendedTypes;

    public GetCurrentUserMessagesRequest(String familyCode, long pageNum, long pageSize, String currentUserId) {
        // The list is created first so the Attachments entry can be added. getExtendedTypes hands
        // out this same list, so callers can add further types.
        this.extendedTypes = new ArrayList<>();
        this.familyCode = familyCode;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.currentUserId = currentUserId;
        extendedTypes.add("Attachments");
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public long getPageNum() {
        return pageNum;
    }

    public long getPageSize() {
        return pageSize;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }
}
