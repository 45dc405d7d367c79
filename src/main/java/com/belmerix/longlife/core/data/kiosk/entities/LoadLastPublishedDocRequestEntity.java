/*
 * Request body sent to fetch the most recently published kiosk document of one category for a
 * residence. Jackson writes the four properties in the fixed order ResidenceName, MerchantCode,
 * Category, Signature. Any property that is null is left out of the JSON. The mapper fills the
 * residence, the category and a signature derived from both through the constructor, and the
 * merchant code comes only from setMerchantCode.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL matters here because the constructor never assigns merchantCode, so MerchantCode is
 * missing from the body unless setMerchantCode is called first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "MerchantCode",
        "Category",
        "Signature"
})
public class LoadLastPublishedDocRequestEntity extends CodesEntity {

    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Category")
    private DocumentCategoryEnum category;
    @JsonProperty("Signature")
    private String signature;

    // Takes no merchant code argument, so that field stays null after construction.
    public LoadLastPublishedDocRequestEntity(String residenceName, DocumentCategoryEnum category, String signature) {
        this.residenceName = residenceName;
        this.category = category;
        this.signature = signature;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    // Overrides the CodesEntity accessor so that the merchant code is read from this class's own
    // field, which is the one serialized as MerchantCode.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("Category")
    public DocumentCategoryEnum getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(DocumentCategoryEnum category) {
        this.category = category;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
