/*
 * Holds the body of a save-basket request as a Jackson-mapped object: an order, a merchant code, a
 * loyalty program code, a list of methods to execute and a signature, written in that key order.
 * NON_NULL drops null members from the output, so a caller sends only what it has set. The
 * merchant code accessors override those of CodesEntity, so code that works through a CodesEntity
 * reads and writes the field declared here.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

@JsonPropertyOrder({
        "Order",
        "MerchantCode",
        "LoyaltyProgramCode",
        "MethodsToExecute",
        "Signature"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SaveBasketRequestEntity  extends CodesEntity {

    @JsonProperty("Order")
    private OrderEntity order;
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("LoyaltyProgramCode")
    private String loyaltyProgramCode;
    @JsonProperty("MethodsToExecute")
    private List<MethodToExecuteEntity> methodsToExecute = null;
    @JsonProperty("Signature")
    private String signature;

    public SaveBasketRequestEntity() {
    }

    // Takes every field except the merchant code, which stays null, and so is left out of the
    // JSON, until setMerchantCode is called.
    public SaveBasketRequestEntity(OrderEntity order, String loyaltyProgramCode, List<MethodToExecuteEntity> methodsToExecute, String signature) {
        this.order = order;
        this.loyaltyProgramCode = loyaltyProgramCode;
        this.methodsToExecute = methodsToExecute;
        this.signature = signature;
    }

    @JsonProperty("Order")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("Order")
    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    // Overrides the CodesEntity getter so the value comes from this class's own field under the
    // key MerchantCode.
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

    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    @JsonProperty("MethodsToExecute")
    public List<MethodToExecuteEntity> getMethodsToExecute() {
        return methodsToExecute;
    }

    @JsonProperty("MethodsToExecute")
    public void setMethodsToExecute(List<MethodToExecuteEntity> methodsToExecute) {
        this.methodsToExecute = methodsToExecute;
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
