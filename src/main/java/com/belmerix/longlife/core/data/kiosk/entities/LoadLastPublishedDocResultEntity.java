/*
 * Unwraps a JSON response whose single LoadLastPublishedDocResult property holds one
 * DocumentEntity; the getter returns it, or null.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadLastPublishedDocResultEntity {

    @JsonProperty("LoadLastPublishedDocResult")
    private DocumentEntity documentEntity;

    public DocumentEntity getDocumentEntity() {
        return documentEntity;
    }
}
