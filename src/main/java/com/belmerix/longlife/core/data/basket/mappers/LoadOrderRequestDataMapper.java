/*
 * Maps a load-order domain request to its entity. The order number and email are sent with a
 * signature over both, joined by a semicolon.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.LoadOrderRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.LoadOrderRequest;

import javax.inject.Inject;

public class LoadOrderRequestDataMapper extends BaseDataMapper<LoadOrderRequest, LoadOrderRequestEntity> {

    @Inject
    public LoadOrderRequestDataMapper(){

    }

    @Override
    public LoadOrderRequestEntity createObject(LoadOrderRequest domain) {
        // Order number first, then email; for example "A100" and "x@y" give "A100;x@y".
        String signatureStr = SignatureHelper.EncryptContent(domain.getOrderNumber() + ";" + domain.getEmail());
        return new LoadOrderRequestEntity(domain.getOrderNumber(), domain.getEmail(), signatureStr);
    }
}
