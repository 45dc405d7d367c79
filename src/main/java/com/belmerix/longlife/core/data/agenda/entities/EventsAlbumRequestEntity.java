/*
 * Builds a paged album request holding a user id, language, page number, page size and signature,
 * all set in the constructor; Jackson writes them in the fixed order UserId, Language, PageNum,
 * PageSize, Signature, with any properties not listed there following after.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"UserId", "Language", "PageNum", "PageSize", "Signature"})
public class EventsAlbumRequestEntity extends CodesEntity {

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("Language")
    private String language;

    // Page number and size are primitive ints, so NON_NULL never drops them and a value of 0 is
    // still sent.
    @JsonProperty("PageNum")
    private int pageNum;

    @JsonProperty("PageSize")
    private int pageSize;

    @JsonProperty("Signature")
    private String signature;

    public EventsAlbumRequestEntity(String userId, String language, int pageNum, int pageSize, String signature) {
        this.userId = userId;
        this.language = language;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.signature = signature;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    // Overrides the language accessors inherited from CodesEntity so the value lives in this
    // class's own field under the Language key; language is the only value that can change after
    // construction.
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("PageNum")
    public int getPageNum() {
        return pageNum;
    }

    @JsonProperty("PageSize")
    public int getPageSize() {
        return pageSize;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
