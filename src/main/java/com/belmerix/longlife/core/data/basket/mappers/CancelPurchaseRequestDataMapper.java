/*
 * Builds the signed cancel request. The basket to retrieve is first converted with the injected
 * BasketToOrderEntityDataMapper. The order number of the resulting entity is then signed on its
 * own.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.CancelPurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.CancelPurchaseOrderRequest;

import javax.inject.Inject;

public class CancelPurchaseRequestDataMapper extends BaseDataMapper<CancelPurchaseOrderRequest, CancelPurchaseOrderRequestEntity> {

    /**
     * Set once by the injected constructor; createObject dereferences it, so it must be non-null
     * before mapping.
     */
    BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;


    @Inject
    public CancelPurchaseRequestDataMapper(BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
        mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    @Override
    public CancelPurchaseOrderRequestEntity createObject(CancelPurchaseOrderRequest domain) {
        // On transforme le basket a retourner en orderEntity
        OrderEntity orderEntity = mBasketToOrderEntityDataMapper.transform(domain.getBasketToRetrieve());

        // Signature
        String validationContent = orderEntity.getOrderNumber();
        // Only the order number is signed, so changes to items or totals in the basket do not
        // alter the signature.
        String signature = SignatureHelper.EncryptContent(validationContent);

        // The middle constructor argument is always null from this mapper; only the order entity
        // and the signature are supplied.
        return new CancelPurchaseOrderRequestEntity(orderEntity, null, signature);
    }

}
