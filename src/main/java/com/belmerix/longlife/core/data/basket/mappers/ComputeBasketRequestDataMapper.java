/*
 * Builds the signed compute-basket request. The domain basket is converted with the injected
 * BasketToOrderEntityDataMapper, and the converted entity's user id is signed.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.ComputeBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;

import javax.inject.Inject;

public class ComputeBasketRequestDataMapper extends BaseDataMapper<ComputeBasketRequest, ComputeBasketRequestEntity> {

    BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;

    @Inject
    public ComputeBasketRequestDataMapper(BasketToOrderEntityDataMapper basketToOrderEntityDataMapper){
        mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    @Override
    public ComputeBasketRequestEntity createObject(ComputeBasketRequest domain) {
        // Conversion comes first because the value to sign is read back from the converted entity,
        // not from the domain request.
        OrderEntity orderEntity = mBasketToOrderEntityDataMapper.transform(domain.getBasket());

        // Signature
        String validationContent = orderEntity.getUserId();
        // The signature covers only the user id; basket items, totals and addresses can change
        // without changing it.
        String signature = SignatureHelper.EncryptContent(validationContent);
        return new ComputeBasketRequestEntity(orderEntity, signature);
    }
}
