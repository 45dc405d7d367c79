/*
 * JSON body of a request that removes one product, named by SKU, for a user, with keys in a fixed
 * order and null fields left out. The constructor sets user, SKU and signature. Merchant code is
 * set afterwards, and because its accessors override CodesEntity's, it is read from this class's
 * own field.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "UserId",
    "MerchantCode",
    "ProductSku",
    "Signature"
})
public class DeleteProductRequestEntity extends CodesEntity {

    // API fields
    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("ProductSku")
    private String productSku;

    @JsonProperty("Signature")
    private String signature;

    //
    // Constructors
    //

    public DeleteProductRequestEntity() {
    }

    // merchantCode stays null after construction. new DeleteProductRequestEntity("u1", "SKU-9",
    // sig) therefore writes only UserId, ProductSku and Signature until setMerchantCode is called.
    public DeleteProductRequestEntity(String userId, String productSku, String signature) {
        super();
        this.userId = userId;
        this.productSku = productSku;
        this.signature = signature;
    }

    //
    // Accessors
    //

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // The annotation is repeated on the overriding accessor so Jackson keeps it on the
    // MerchantCode key and places that key second in the ordered list.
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

    @JsonProperty("ProductSku")
    public String getProductSku() {
        return productSku;
    }

    @JsonProperty("ProductSku")
    public void setProductSku(String productSku) {
        this.productSku = productSku;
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
