/*
 * Bundles a basket, a loyalty program code and a list of methods to execute as the input for
 * turning that basket into an order. The class carries no Jackson annotations, so any mapping uses
 * plain bean names.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.belmerix.longlife.core.data.basket.entities.MethodToExecuteEntity;
import com.belmerix.longlife.core.utils.basket.Basket;

import java.util.List;

public class TransformBasketIntoOrderRequest {
    private Basket basket;
    private String loyaltyProgramCode;
    /**
     * This stays null unless the three-argument constructor or the setter supplies a list, so
     * readers of getMethodsToExecute must allow for null.
     */
    private List<MethodToExecuteEntity> methodsToExecute = null;

    /**
     * All three fields start null when this constructor is used.
     */
    public TransformBasketIntoOrderRequest() {}

    /**
     * The list is stored by reference, so changes the caller later makes to it show up here.
     */
    public TransformBasketIntoOrderRequest(Basket basket, String loyaltyProgramCode, List<MethodToExecuteEntity> methodsToExecute) {
        this.basket = basket;
        this.loyaltyProgramCode = loyaltyProgramCode;
        this.methodsToExecute = methodsToExecute;
    }

    public Basket getBasket() {
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    public List<MethodToExecuteEntity> getMethodsToExecute() {
        return methodsToExecute;
    }

    public void setMethodsToExecute(List<MethodToExecuteEntity> methodsToExecute) {
        this.methodsToExecute = methodsToExecute;
    }
}
