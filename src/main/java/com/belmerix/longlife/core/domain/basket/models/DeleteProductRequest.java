/*
 * Names the product SKU to remove from a user's basket, in a form Jackson writes as "UserId" then
 * "ProductSku".
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a request built with a null SKU serializes to just the UserId entry, and an empty
 * request serializes to an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UserId",
        "ProductSku"
})
public class DeleteProductRequest {

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("ProductSku")
    private String productSku;

    // Used by Jackson during deserialization; both fields stay null until the setters run.
    public DeleteProductRequest() {
    }

    // Neither argument is checked, so empty or null values pass straight through.
    public DeleteProductRequest(String userId, String productSku) {
        this.userId = userId;
        this.productSku = productSku;
    }

    /**
     * @return The userId
     */
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The UserId
     */
    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return The productSku
     */
    @JsonProperty("ProductSku")
    public String getProductSku() {
        return productSku;
    }

    /**
     * @param productSku The ProductSku
     */
    @JsonProperty("ProductSku")
    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }
}
