/*
 * Builds a Basket from an OrderEntity by moving the entity's fields onto a new Basket one setter
 * at a time. Every value except the line items goes straight from the entity's getter to the
 * matching Basket setter. The line items are first converted by BasketHelper.unwrap. A call
 * touches no state beyond its input and the Basket it creates, so one mapper instance can be
 * reused for any number of entities.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.BasketHelper;

import javax.inject.Inject;

public class OrderEntityToBasketDataMapper extends BaseDataMapper<OrderEntity, Basket> {

    @Inject
    public OrderEntityToBasketDataMapper() {
    }

    @Override
    public Basket createObject(OrderEntity input) {
        // A new Basket is made on each call, so any Basket field not set below keeps whatever
        // value the Basket constructor leaves.
        Basket output = new Basket();

        // The item list is the only field converted rather than copied: BasketHelper.unwrap turns
        // the entity's items into the basket's line items before they are stored.
        output.setLineItems(BasketHelper.unwrap(input.getItems()));
        output.setLoyaltyCardNumber(input.getLoyaltyCardNumber());
        output.setOrderParentNumber(input.getOrderParentNumber());
        output.setOrderNumber(input.getOrderNumber());
        output.setUserId(input.getUserId());
        output.setUserEmail(input.getUserEmail());
        output.setAnonymousUserId(input.getAnonymousUserId());
        output.setUser(input.getUser());
        output.setStatus(input.getStatus());
        output.setChannel(input.getChannel());
        output.setHandling(input.getHandling());
        output.setTaxes(input.getTaxes());
        output.setShipping(input.getShipping());
        output.setShippingTax(input.getShippingTax());
        output.setDiscountItems(input.getDiscountItems());
        output.setDiscountOrder(input.getDiscountOrder());
        output.setDiscountShipping(input.getDiscountShipping());
        output.setTotal(input.getTotal());
        output.setSubTotal(input.getSubTotal());
        output.setLeftToPay(input.getLeftToPay());
        output.setBurntLoyaltyPoints(input.getBurntLoyaltyPoints());
        // The setter is spelled setpMEAmountUsed and the getter getPMEAmountUsed. Renaming either
        // side means updating this pairing by hand.
        output.setpMEAmountUsed(input.getPMEAmountUsed());
        output.setEarnedLoyaltyPoints(input.getEarnedLoyaltyPoints());
        output.setGifts(input.getGifts());
        output.setDiscounts(input.getDiscounts());
        output.setPromocodes(input.getPromocodes());
        output.setBillingAddress(input.getBillingAddress());
        output.setShippingAddress(input.getShippingAddress());
        output.setCurrency(input.getCurrency());
        output.setPaymentCardNumber(input.getPaymentCardNumber());
        output.setPaymentCardBrand(input.getPaymentCardBrand());
        output.setPaymentMethod(input.getPaymentMethod());
        output.setPaymentExternalId(input.getPaymentExternalId());
        output.setCancelReason(input.getCancelReason());
        output.setAcceptance(input.getAcceptance());
        output.setBankCountry(input.getBankCountry());
        output.setValidity(input.getValidity());
        output.setPersonalizedMessage(input.getPersonalizedMessage());
        output.setHandlingMessage(input.getHandlingMessage());
        output.setUpdateStocks(input.getUpdateStocks());
        output.setPurchaseDate(input.getPurchaseDate());
        output.setReturnInfos(input.getReturnInfos());
        // Range is the last field moved. This mapper copies the same field list as
        // OrderEntityToOrderDataMapper except origin device, which is set only there.
        output.setRange(input.getRange());

        // The returned Basket is fully populated; no further step is needed before callers use it.
        return output;
    }
}
