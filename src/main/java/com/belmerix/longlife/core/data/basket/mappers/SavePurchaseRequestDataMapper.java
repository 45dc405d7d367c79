/*
 * Wraps an Order for a save-purchase call. The order is converted to an OrderEntity by the
 * injected BasketToOrderEntityDataMapper. It is then sent with a null second argument and a signed
 * value derived from the entity's total.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.utils.basket.Order;

import javax.inject.Inject;

public class SavePurchaseRequestDataMapper extends BaseDataMapper<Order, SavePurchaseOrderRequestEntity> {
    BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;

    @Inject
    public SavePurchaseRequestDataMapper(BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
        mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    @Override
    public SavePurchaseOrderRequestEntity createObject(Order order) {
        // The total used below is read from the converted entity, not from the incoming Order.
        OrderEntity orderEntity = mBasketToOrderEntityDataMapper.transform(order);

        // The signed text is the total rounded down with Math.floor and cast to int, so 129.99
        // gives 129 and -0.5 gives -1. Totals above Integer.MAX_VALUE clamp to that maximum under
        // Java's cast rules.
        return new SavePurchaseOrderRequestEntity(orderEntity, null,
                SignatureHelper.EncryptContent(
                        String.valueOf((int) Math.floor(orderEntity.getTotal()))));
    }
}
