/*
 * Turns a request to convert a basket into an order into a save-basket request entity. The basket
 * is first mapped to an OrderEntity by the injected BasketToOrderEntityDataMapper. That entity is
 * then wrapped with the loyalty program code, the methods to execute and a signed value.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.entities.SaveBasketRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.TransformBasketIntoOrderRequest;

import javax.inject.Inject;

public class SaveBasketRequestDataMapper extends BaseDataMapper<TransformBasketIntoOrderRequest, SaveBasketRequestEntity> {
    BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;

    @Inject
    public SaveBasketRequestDataMapper(BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
        mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    @Override
    public SaveBasketRequestEntity createObject(TransformBasketIntoOrderRequest input) {
        // Mapping comes first because the signed text needs the user id taken from the produced
        // entity.
        OrderEntity orderEntity = mBasketToOrderEntityDataMapper.transform(input.getBasket());
        // The signed text is loyaltyProgramCode;userId, so code LP and user 42 give LP;42. A null
        // code shows up as the word null in that text.
        return new SaveBasketRequestEntity(orderEntity, input.getLoyaltyProgramCode(),input.getMethodsToExecute(), SignatureHelper.EncryptContent(input.getLoyaltyProgramCode() + ";" + orderEntity.getUserId()));
    }
}
