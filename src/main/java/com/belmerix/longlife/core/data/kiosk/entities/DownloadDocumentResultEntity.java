/*
 * Wraps the reply to a document download, mapping the single JSON key "DownloadDocumentResult" to
 * one DocumentEntity.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DownloadDocumentResult"
})
public class DownloadDocumentResultEntity{

    @JsonProperty("DownloadDocumentResult")
    private DocumentEntity documentResult;

    // The empty constructor lets Jackson create the object before setting the field; the other one
    // builds a result directly.
    public DownloadDocumentResultEntity() {
    }

    public DownloadDocumentResultEntity(DocumentEntity documentResult) {
        super();
        this.documentResult = documentResult;
    }

    /**
     * @return The DownloadDocumentResult
     */
    @JsonProperty("DownloadDocumentResult")
    public DocumentEntity getDocumentResult() {
        return documentResult;
    }

    /**
     * @param documentResult The documentResult
     */
    @JsonProperty("DownloadDocumentResult")
    public void setDocumentResult(DocumentEntity documentResult) {
        this.documentResult = documentResult;
    }
}
