/*
 * Maps a delete-basket domain request to its entity. The user id is sent together with a signature
 * computed from that same user id alone.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.DeleteBasketRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.DeleteBasketRequest;

import javax.inject.Inject;

public class DeleteBasketRequestDataMapper extends BaseDataMapper<DeleteBasketRequest, DeleteBasketRequestEntity> {

    @Inject
    public DeleteBasketRequestDataMapper() {
    }

    @Override
    public DeleteBasketRequestEntity createObject(DeleteBasketRequest domain) {
        // getUserId is read twice, once for the body and once for signing; both reads must give
        // the same value for the signature to match.
        return new DeleteBasketRequestEntity(domain.getUserId(), SignatureHelper.EncryptContent(domain.getUserId()));
    }
}
