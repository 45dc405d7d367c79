/*
 * Pairs a user id with a language for the LoadLastCgu call. Both values are fixed at construction.
 */
package com.belmerix.longlife.core.domain.cache.models;

public class LoadLastCguRequest {

    private String userId;
    private String language;

    public LoadLastCguRequest(String userId, String language) {
        this.userId = userId;
        this.language = language;
    }

    public String getUserId() {
        return userId;
    }

    public String getLanguage() {
        return language;
    }
}
