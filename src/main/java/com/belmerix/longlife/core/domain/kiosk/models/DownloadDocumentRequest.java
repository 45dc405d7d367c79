/*
 * Holds the residence name and document entity sent when asking for a document, for Jackson to map
 * to and from JSON. Jackson writes the keys ResidenceName and newDocument in that order and leaves
 * out any field that is null.
 */
package com.belmerix.longlife.core.domain.kiosk.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;

/**
 * Request to download a document
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ResidenceName",
    "newDocument"
})
public class DownloadDocumentRequest {

    // The key strings are used verbatim as JSON names, so the field and accessor annotations must
    // stay identical or Jackson will see two properties.
    @JsonProperty("ResidenceName")
    private String residenceName;

    @JsonProperty("newDocument")
    private DocumentEntity newDocument;

    /**
     * No args constructor for use in serialization
     *
     */
    public DownloadDocumentRequest() {
    }

    // Stores both values as given; a null value means its key is left out of the serialized JSON.
    public DownloadDocumentRequest(String residenceName, DocumentEntity newDocument) {
        this.residenceName = residenceName;
        this.newDocument = newDocument;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    @JsonProperty("newDocument")
    public DocumentEntity getNewDocument() {
        return newDocument;
    }

    @JsonProperty("newDocument")
    public void setNewDocument(DocumentEntity newDocument) {
        this.newDocument = newDocument;
    }

}
