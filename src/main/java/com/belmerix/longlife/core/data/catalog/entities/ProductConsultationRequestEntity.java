/*
 * Request body naming a product consultation by merchant, catalog number, product, variant and
 * user, plus a signature, written to JSON with null values left out. Every value is fixed by the
 * constructor. Only the merchant code has a setter, and that setter works on this class's own
 * field rather than the inherited one.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MerchantCode", "CatalogNumber", "ProductId", "VariantId", "UserId", "Signature"})
public class ProductConsultationRequestEntity extends CodesEntity {

    // Redeclares CodesEntity's protected merchantCode, hiding it. The overridden accessors below
    // use this copy, while CodesEntity$$PackageHelper still reads the parent's field.
    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("CatalogNumber")
    private String catalogNumber;

    @JsonProperty("ProductId")
    private String productId;

    @JsonProperty("VariantId")
    private String variantId;

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("Signature")
    private String signature;

    // Values are stored as given; any argument left null drops its key from the written JSON
    // because of NON_NULL.
    public ProductConsultationRequestEntity(String merchantCode, String catalogNumber, String productId, String variantId, String userId, String signature) {
        this.merchantCode = merchantCode;
        this.catalogNumber = catalogNumber;
        this.productId = productId;
        this.variantId = variantId;
        this.userId = userId;
        this.signature = signature;
    }

    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    // Overriding keeps the setter on this class's field, so getMerchantCode and the serialized
    // MerchantCode always agree.
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("CatalogNumber")
    public String getCatalogNumber() {
        return catalogNumber;
    }

    @JsonProperty("ProductId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("VariantId")
    public String getVariantId() {
        return variantId;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
