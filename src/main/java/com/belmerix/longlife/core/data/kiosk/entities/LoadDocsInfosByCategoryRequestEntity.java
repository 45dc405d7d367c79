/*
 * Request body asking for the document records of one category, carrying residence name, merchant
 * code, category, a list of status strings and a signature. Jackson writes the keys in the listed
 * order and omits nulls, and the category goes out as its integer code. Like
 * DownloadDocumentRequestEntity, it overrides CodesEntity's merchant-code accessors so that they
 * use its own field.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "MerchantCode",
        "Category",
        "Status",
        "Signature"
})
public class LoadDocsInfosByCategoryRequestEntity extends CodesEntity {

    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("MerchantCode")
    private String merchantCode;
    // Sent as the enum's int code, for example Vie_Sociale as 1.
    @JsonProperty("Category")
    private DocumentCategoryEnum category;
    // Status is a list here, while DocumentEntity holds a single status string, so one request can
    // carry several status strings.
    @JsonProperty("Status")
    private List<String> status;
    @JsonProperty("Signature")
    private String signature;


    // merchantCode is not a parameter, so it stays null, and is left out of the JSON, unless
    // setMerchantCode is called before sending.
    public LoadDocsInfosByCategoryRequestEntity(String residenceName, DocumentCategoryEnum category, List<String> status, String signature) {
        super();
        this.residenceName = residenceName;
        this.category = category;
        this.status = status;
        this.signature = signature;
    }

    /**
     * @return The residenceName
     */
    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    /**
     * @param residenceName The ResidenceName
     */
    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    /**
     * @return The merchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        // Returns this class's own field because of the override, not a value stored in
        // CodesEntity.
        return merchantCode;
    }

    /**
     * @param merchantCode The MerchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * @return The category
     */
    @JsonProperty("Category")
    public DocumentCategoryEnum getCategory() {
        return category;
    }

    /**
     * @param category The Category
     */
    @JsonProperty("Category")
    public void setCategory(DocumentCategoryEnum category) {
        this.category = category;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public List<String> getStatus() {
        // Returns the stored list itself, so changes the caller makes to it alter what this
        // request will send.
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(List<String> status) {
        this.status = status;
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
