/*
 * Builds the update-order-status request entity from the domain request. It copies the order
 * number, payment reference and new status, and signs only the order number through
 * SignatureHelper.EncryptContent.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.UpdateOrderStatusRequest;

import javax.inject.Inject;

public class UpdateOrderStatusRequestDataMapper extends BaseDataMapper<UpdateOrderStatusRequest, UpdateOrderStatusRequestEntity> {
    BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;

    @Inject
    public UpdateOrderStatusRequestDataMapper(BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
        mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    @Override
    public UpdateOrderStatusRequestEntity createObject(UpdateOrderStatusRequest input) {
        // String.valueOf turns the order number into the signed text, so order 10045 is signed as
        // 10045. The payment reference and status are not part of that text.
        return new UpdateOrderStatusRequestEntity(input.getOrderNumber(), input.getPspReference(), input.getOrderStatus(), SignatureHelper.EncryptContent(String.valueOf(input.getOrderNumber())));
    }
}
