/*
 * JSON body of a purchase-order cancellation: the order, a list of methods to execute and a
 * signature, written in that key order with null fields omitted. Only the full constructor exists,
 * with no no-argument one, so Jackson's default deserialisation has no constructor to call.
 * Instances are built in code and then written out.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Order",
    "MethodsToExecute",
    "Signature"
})
public class CancelPurchaseOrderRequestEntity extends CodesEntity{

    //
    // Api fields
    //
    @JsonProperty("Order")
    private OrderEntity order;

    // The caller's list is stored by reference, so later changes to it show up in the serialised
    // request. A null list drops the key; an empty list is written as [].
    @JsonProperty("MethodsToExecute")
    private List<MethodToExecuteEntity> methodsToExecute;

    @JsonProperty("Signature")
    private String signature;

    //
    // Constructors
    //

    public CancelPurchaseOrderRequestEntity(OrderEntity order, List<MethodToExecuteEntity> methodsToExecute, String signature) {
        super();
        this.order = order;
        this.methodsToExecute = methodsToExecute;
        this.signature = signature;
    }

    //
    // Accessors
    //

    @JsonProperty("Order")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("Order")
    public void setOrder(OrderEntity order) {
        this.order = order;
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
