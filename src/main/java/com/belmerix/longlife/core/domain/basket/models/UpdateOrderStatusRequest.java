/*
 * Describes a status change for one order: the order number, the loyalty program code, the new
 * status, a merchant code for the order and a PSP reference. The constructor sets all five values,
 * and each can be replaced later through its setter. The class has no no-argument constructor and
 * no Jackson annotations.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.belmerix.longlife.core.data.basket.entities.OrderStatus;

public class UpdateOrderStatusRequest {
    private String orderNumber;
    private String loyaltyProgramCode;
    /**
     * Takes its value from the OrderStatus type.
     */
    private OrderStatus orderStatus;
    private String orderMerchantCode;
    /**
     * Kept as an opaque string and passed on unchanged.
     */
    private String pspReference;

    /**
     * No argument is validated, so callers decide which of the five values may be null.
     */
    public UpdateOrderStatusRequest(String orderNumber, String loyaltyProgramCode, OrderStatus orderStatus, String orderMerchantCode, String pspReference) {
        this.orderNumber = orderNumber;
        this.loyaltyProgramCode = loyaltyProgramCode;
        this.orderStatus = orderStatus;
        this.orderMerchantCode = orderMerchantCode;
        this.pspReference = pspReference;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPspReference() {
        return pspReference;
    }

    public void setPspReference(String pspReference) {
        this.pspReference = pspReference;
    }

    public String getOrderMerchantCode() {
        return orderMerchantCode;
    }

    public void setOrderMerchantCode(String orderMerchantCode) {
        this.orderMerchantCode = orderMerchantCode;
    }
}
