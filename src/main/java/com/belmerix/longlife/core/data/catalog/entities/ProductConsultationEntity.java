/*
 * Holds a product-consultation result mapped by Jackson: merchant code, product id, user id, a
 * consultation count and a ReturnCodeEntity status block. Jackson creates it through the
 * no-argument constructor and fills the annotated fields. Null references are left out when the
 * object is written back to JSON.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductConsultationEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("ProductId")
    private String productId;

    @JsonProperty("UserId")
    private String userId;

    /**
     * A primitive int, so a response without NumberOfConsultation gives 0, and that 0 looks the
     * same as a real count of zero.
     */
    @JsonProperty("NumberOfConsultation")
    private int numberOfConsultation;

    /**
     * The status block travels with the data, so a caller can check it before trusting the other
     * fields.
     */
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    public ProductConsultationEntity() {
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getNumberOfConsultation() {
        return numberOfConsultation;
    }

    public void setNumberOfConsultation(int numberOfConsultation) {
        this.numberOfConsultation = numberOfConsultation;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
