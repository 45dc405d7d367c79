/*
 * Maps a load-basket domain request to its entity. The user id and loyalty program code are sent
 * with a signature over both, joined by a semicolon.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.LoadBasketRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;

import javax.inject.Inject;

public class LoadBasketRequestDataMapper extends BaseDataMapper<LoadBasketRequest, LoadBasketRequestEntity> {

    @Inject
    public LoadBasketRequestDataMapper() {
    }

    @Override
    public LoadBasketRequestEntity createObject(LoadBasketRequest domain) {
        // User id first, then program code; for example "u7" and "P1" give "u7;P1". A null part
        // appears as the text "null".
        String signatureStr = SignatureHelper.EncryptContent(domain.getUserId() + ";" + domain.getLoyaltyProgramCode());
        return new LoadBasketRequestEntity(domain.getUserId(), domain.getLoyaltyProgramCode(), signatureStr);
    }
}
