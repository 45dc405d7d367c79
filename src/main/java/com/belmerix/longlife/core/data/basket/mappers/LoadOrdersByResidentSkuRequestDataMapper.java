/*
 * Converts a domain request for a resident's orders of one SKU into the request entity. It copies
 * resident id, SKU and order count, and adds a value produced by SignatureHelper.EncryptContent
 * from those same three fields.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentSkuRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentSkuRequest;

import javax.inject.Inject;

public class LoadOrdersByResidentSkuRequestDataMapper extends BaseDataMapper<LoadOrdersByResidentSkuRequest, LoadOrdersByResidentSkuRequestEntity> {
    @Inject
    public LoadOrdersByResidentSkuRequestDataMapper() {
    }

    @Override
    public LoadOrdersByResidentSkuRequestEntity createObject(LoadOrdersByResidentSkuRequest input) {
        // The text given to EncryptContent joins resident id, SKU and order count with semicolons,
        // so resident 7, SKU AB1 and count 3 give 7;AB1;3. A null resident id or SKU enters that
        // text as the word null, following Java string concatenation.
        return new LoadOrdersByResidentSkuRequestEntity(input.getResidentId(), input.getSku(), input.getNbOrdersToReturn(), SignatureHelper.EncryptContent(input.getResidentId() + ";" + input.getSku() + ";" + String.valueOf(input.getNbOrdersToReturn())));
    }
}
