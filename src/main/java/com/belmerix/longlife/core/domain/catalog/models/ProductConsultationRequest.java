/*
 * Holds merchant code, catalog number, product id, variant id and user id for a product
 * consultation call. All five are fixed at construction, in that argument order.
 */
package com.belmerix.longlife.core.domain.catalog.models;

public class ProductConsultationRequest {

    private String merchantCode;
    private String catalogNumber;
    private String productId;
    private String variantId;
    private String userId;

    /**
     * All arguments are Strings in the same order as the fields, so swapping two of them at a call
     * site still compiles.
     */
    public ProductConsultationRequest(String merchantCode, String catalogNumber, String productId, String variantId, String userId) {
        this.merchantCode = merchantCode;
        this.catalogNumber = catalogNumber;
        this.productId = productId;
        this.variantId = variantId;
        this.userId = userId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getCatalogNumber() {
        return catalogNumber;
    }

    public String getProductId() {
        return productId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getUserId() {
        return userId;
    }
}
