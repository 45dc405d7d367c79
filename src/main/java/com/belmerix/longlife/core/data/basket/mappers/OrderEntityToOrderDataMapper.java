/*
 * Builds an Order from an OrderEntity by copying the entity's fields onto a new Order through its
 * setters. The line items are converted by BasketHelper.unwrap, and every other value passes
 * directly from getter to setter. The field list matches OrderEntityToBasketDataMapper plus origin
 * device, so adding an entity field usually means touching both mappers. No state is kept between
 * calls.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.utils.basket.BasketHelper;
import com.belmerix.longlife.core.utils.basket.Order;

import javax.inject.Inject;

public class OrderEntityToOrderDataMapper extends BaseDataMapper<OrderEntity, Order> {

    @Inject
    public OrderEntityToOrderDataMapper() {
    }

    @Override
    public Order createObject(OrderEntity input) {
        // A fresh Order is created on every call; fields not listed below retain what the Order
        // constructor gives them.
        Order output = new Order();

        // The entity's items pass through BasketHelper.unwrap before becoming the order's line
        // items; this is the one conversion in the method.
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
        // Getter and setter differ in capitalisation (getPMEAmountUsed versus setpMEAmountUsed),
        // so this pairing must be kept aligned by hand if either is renamed.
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
        output.setRange(input.getRange());
        // Origin device is copied here but not in OrderEntityToBasketDataMapper. It is the one
        // field the two mappers do not share.
        output.setOriginDevice(input.getOriginDevice());

        // The Order returned carries every field copied above and is independent of the mapper
        // instance that built it.
        return output;
    }
}
