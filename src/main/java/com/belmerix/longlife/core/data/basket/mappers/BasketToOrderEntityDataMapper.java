/*
 * Copies a Basket into a new OrderEntity field by field. The compute and cancel request mappers in
 * this package both reuse this conversion. Only the line items pass through a helper,
 * BasketHelper.wrap. Every other value goes straight from a Basket getter to the matching
 * OrderEntity setter.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.BasketHelper;

import javax.inject.Inject;

public class BasketToOrderEntityDataMapper extends BaseDataMapper<Basket, OrderEntity> {

    @Inject
    public BasketToOrderEntityDataMapper(){}

    @Override
    public OrderEntity createObject(Basket domain) {
        OrderEntity orderEntity = new OrderEntity();
        // Line items are the one value not assigned directly: the list is passed through
        // BasketHelper.wrap before being set.
        orderEntity.setItems(BasketHelper.wrap(domain.getLineItems()));
        orderEntity.setLoyaltyCardNumber(domain.getLoyaltyCardNumber());
        orderEntity.setOrderParentNumber(domain.getOrderParentNumber());
        orderEntity.setOrderNumber(domain.getOrderNumber());
        orderEntity.setUserId(domain.getUserId());
        orderEntity.setUserEmail(domain.getUserEmail());
        orderEntity.setAnonymousUserId(domain.getAnonymousUserId());
        orderEntity.setUser(domain.getUser());
        orderEntity.setStatus(domain.getStatus());
        orderEntity.setChannel(domain.getChannel());
        orderEntity.setHandling(domain.getHandling());
        orderEntity.setTaxes(domain.getTaxes());
        orderEntity.setShipping(domain.getShipping());
        orderEntity.setShippingTax(domain.getShippingTax());
        orderEntity.setDiscountItems(domain.getDiscountItems());
        orderEntity.setDiscountOrder(domain.getDiscountOrder());
        orderEntity.setDiscountShipping(domain.getDiscountShipping());
        orderEntity.setTotal(domain.getTotal());
        orderEntity.setSubTotal(domain.getSubTotal());
        orderEntity.setLeftToPay(domain.getLeftToPay());
        orderEntity.setBurntLoyaltyPoints(domain.getBurntLoyaltyPoints());
        // Getter and setter spell the name with different case, getpMEAmountUsed and
        // setPMEAmountUsed, but carry the same value.
        orderEntity.setPMEAmountUsed(domain.getpMEAmountUsed());
        orderEntity.setEarnedLoyaltyPoints(domain.getEarnedLoyaltyPoints());
        orderEntity.setGifts(domain.getGifts());
        orderEntity.setDiscounts(domain.getDiscounts());
        orderEntity.setPromocodes(domain.getPromocodes());
        orderEntity.setBillingAddress(domain.getBillingAddress());
        orderEntity.setShippingAddress(domain.getShippingAddress());
        orderEntity.setCurrency(domain.getCurrency());
        orderEntity.setPaymentCardNumber(domain.getPaymentCardNumber());
        orderEntity.setPaymentCardBrand(domain.getPaymentCardBrand());
        orderEntity.setPaymentMethod(domain.getPaymentMethod());
        orderEntity.setPaymentExternalId(domain.getPaymentExternalId());
        orderEntity.setCancelReason(domain.getCancelReason());
        orderEntity.setAcceptance(domain.getAcceptance());
        orderEntity.setBankCountry(domain.getBankCountry());
        orderEntity.setValidity(domain.getValidity());
        orderEntity.setPersonalizedMessage(domain.getPersonalizedMessage());
        orderEntity.setHandlingMessage(domain.getHandlingMessage());
        // Boolean flag read through an is-getter rather than a get-getter.
        orderEntity.setUpdateStocks(domain.isUpdateStocks());
        orderEntity.setPurchaseDate(domain.getPurchaseDate());
        orderEntity.setReturnInfos(domain.getReturnInfos());
        orderEntity.setRange(domain.getRange());
        orderEntity.setPspReference(domain.getPspReference());
        // The order of these setter calls carries no meaning; each copies one independent value.
        orderEntity.setOriginDevice(domain.getOriginDevice());

        // Returned as soon as the copy is complete; no value is computed or validated on the way.
        return orderEntity;
    }
}
