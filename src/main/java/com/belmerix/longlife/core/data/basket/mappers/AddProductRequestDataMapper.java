/*
 * Turns a domain add-product request into its signed entity. The line item is converted to an
 * ItemEntity and stamped with the user id. A signature is then computed over a semicolon-joined
 * string of key values and sent alongside the item and the replace-quantity flag.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.AddProductRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.AddProductRequest;
import com.belmerix.longlife.core.utils.basket.BasketHelper;

import javax.inject.Inject;

public class AddProductRequestDataMapper extends BaseDataMapper<AddProductRequest, AddProductRequestEntity> {
    @Inject
    public AddProductRequestDataMapper() {
    }

    @Override
    public AddProductRequestEntity createObject(AddProductRequest domain) {
        ItemEntity item = BasketHelper.transformLineItemToItemEntity(domain.getLineItem());
        // Must run before the signature string is built, because that string reads the user id
        // back from the item.
        item.setUserId(domain.getUserId());
        // Signature
        String validationContent = domain.getLoyaltyProgramCode() + ";" + item.getSaleNumber() + ";" + item.getUserId() + ";" + item.getSku();
        String signature = SignatureHelper.EncryptContent(validationContent);
        return new AddProductRequestEntity(item, domain.isReplaceQuantity(), signature);
    }
}
