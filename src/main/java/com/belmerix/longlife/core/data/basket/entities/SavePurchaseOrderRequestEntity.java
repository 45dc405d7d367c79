/*
 * Carries a save-purchase-order request for Jackson: an order, a merchant code, a list of methods
 * to execute and a signature. They are written in that key order, and null members are left out.
 * Unlike SaveBasketRequestEntity it has no loyalty program code, and its merchant code accessors
 * override those of CodesEntity.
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
        "MethodsToExecute",
        "Signature"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SavePurchaseOrderRequestEntity extends CodesEntity {

    // The fields start with capitals, but the explicit @JsonProperty names set the JSON keys, so
    // renaming a field leaves the wire format unchanged.
    @JsonProperty("Order")
    private OrderEntity Order;
    @JsonProperty("MerchantCode")
    private String MerchantCode;
    @JsonProperty("MethodsToExecute")
    private List<MethodToExecuteEntity> MethodsToExecute = null;
    @JsonProperty("Signature")
    private String Signature;

    public SavePurchaseOrderRequestEntity() {
    }

    // The merchant code is not taken here; it stays null, and out of the JSON, until
    // setMerchantCode is called.
    public SavePurchaseOrderRequestEntity(OrderEntity order, List<MethodToExecuteEntity> methodsToExecute, String signature) {
        Order = order;
        MethodsToExecute = methodsToExecute;
        Signature = signature;
    }

    @JsonProperty("Order")
    public OrderEntity getOrder() {
        return Order;
    }

    @JsonProperty("Order")
    public void setOrder(OrderEntity order) {
        Order = order;
    }

    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return MerchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        MerchantCode = merchantCode;
    }

    @JsonProperty("MethodsToExecute")
    public List<MethodToExecuteEntity> getMethodsToExecute() {
        return MethodsToExecute;
    }

    @JsonProperty("MethodsToExecute")
    public void setMethodsToExecute(List<MethodToExecuteEntity> methodsToExecute) {
        MethodsToExecute = methodsToExecute;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return Signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        Signature = signature;
    }

}
