/*
 * Request body for fetching a document: residence name, merchant code, the DocumentEntity and a
 * signature, written by Jackson in the listed key order with null fields omitted. It extends
 * CodesEntity but overrides its merchant-code accessors, so the value lives in this class's own
 * field.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "MerchantCode",
        "newDocument",
        "Signature"
})
public class DownloadDocumentRequestEntity extends CodesEntity {

    @JsonProperty("ResidenceName")
    private String residenceName;

    @JsonProperty("MerchantCode")
    private String merchantCode;

    // The key is "newDocument" in lower camel case, unlike the capitalized keys beside it; Jackson
    // reads and writes exactly this spelling, so renaming it changes the JSON.
    @JsonProperty("newDocument")
    private DocumentEntity newDocument;

    @JsonProperty("Signature")
    private String signature;

    // Takes no merchant code: merchantCode stays null until setMerchantCode is called, and
    // NON_NULL then drops it from the JSON.
    public DownloadDocumentRequestEntity(String residenceName, DocumentEntity newDocument, String signature) {
        super();
        this.residenceName = residenceName;
        this.newDocument = newDocument;
        this.signature = signature;
    }

    /**
     * @return The residence Name
     */
    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    /**
     * @param residenceName The Residence Name
     */
    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    /**
     * @return The merchant Code
     */
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        // Reads this class's own field, not any value held in CodesEntity, because the getter is
        // overridden.
        return merchantCode;
    }

    /**
     * @param merchantCode The Merchant Code
     */
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        // Writes only this class's field; anything CodesEntity stores for the merchant code is
        // left unchanged.
        this.merchantCode = merchantCode;
    }

    /**
     * @return The newDocument
     */
    @JsonProperty("newDocument")
    public DocumentEntity getNewDocument() {
        return newDocument;
    }

    /**
     * @param newDocument The newDocument
     */
    @JsonProperty("newDocument")
    public void setNewDocument(DocumentEntity newDocument) {
        this.newDocument = newDocument;
    }

    /**
     * @return The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * @param signature The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
