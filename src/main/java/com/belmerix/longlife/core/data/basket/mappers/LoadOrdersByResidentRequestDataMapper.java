/*
 * Maps a request for a resident's orders to its entity. The resident id and the number of orders
 * to return are sent with a signature over both, joined by a semicolon.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentRequest;

import javax.inject.Inject;

public class LoadOrdersByResidentRequestDataMapper extends BaseDataMapper<LoadOrdersByResidentRequest, LoadOrdersByResidentRequestEntity> {

    @Inject
    public LoadOrdersByResidentRequestDataMapper() {
    }

    @Override
    public LoadOrdersByResidentRequestEntity createObject(LoadOrdersByResidentRequest domain) {
        // The count is concatenated as text, so resident "r1" asking for 10 orders signs "r1;10";
        // changing the count changes the signature.
        String signatureStr = SignatureHelper.EncryptContent(domain.getResidentId() + ";" + domain.getNbOrdersToReturn());
        return new LoadOrdersByResidentRequestEntity(domain.getResidentId(), domain.getNbOrdersToReturn(), signatureStr);
    }
}
