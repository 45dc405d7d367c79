/*
 * Request for up to max discussions of a residence between the start and end strings, with
 * extended types and a language. All values are fixed at construction.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import java.util.List;

public class GetLastXDiscussionsRequest {

    private String residence;
    private long max;
    private String start;
    private String end;
    private List<String> extendedTypes;
    private String language;

    public GetLastXDiscussionsRequest(String residence, long max, String start, String end, List<String> extendedTypes, String language) {
        this.residence = residence;
        this.max = max;
        this.start = start;
        this.end = end;
        // The caller's list is stored as given and not copied, so any later change the caller
        // makes to it shows up in this request.
        this.extendedTypes = extendedTypes;
        this.language = language;
    }

    public String getResidence() {
        return residence;
    }

    public long getMax() {
        return max;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    public String getLanguage() {
        return language;
    }
}
