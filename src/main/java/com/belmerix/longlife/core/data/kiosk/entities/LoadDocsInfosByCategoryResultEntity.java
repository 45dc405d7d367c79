/*
 * Holds the reply to a by-category document query, mapping the JSON key
 * "LoadDocsInfosByCategoryResult" to a list of DocumentEntity.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadDocsInfosByCategoryResult"
})
public class LoadDocsInfosByCategoryResultEntity {

    @JsonProperty("LoadDocsInfosByCategoryResult")
    private List<DocumentEntity> documentsEntity;

    /**
     * No args constructor for use in serialization
     */
    public LoadDocsInfosByCategoryResultEntity() {
    }

    // Stores the given list by reference; it is not copied.
    public LoadDocsInfosByCategoryResultEntity(List<DocumentEntity> documentsEntity) {
        super();
        this.documentsEntity = documentsEntity;
    }

    /**
     * @return The documents
     */
    public List<DocumentEntity> getDocumentEntity() {
        // Returns null when the reply lacked the key, since the field has no default list.
        return documentsEntity;
    }

    /**
     * @param documentsEntity The documents
     */
    public void setDocumentEntity(List<DocumentEntity> documentsEntity) {
        this.documentsEntity = documentsEntity;
    }

}
