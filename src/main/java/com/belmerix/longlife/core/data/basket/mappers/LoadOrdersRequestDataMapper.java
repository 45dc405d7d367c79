/*
 * Maps a domain order-listing request onto its entity. Channel, count, start, end and status are
 * copied unchanged, and a value computed by SignatureHelper.EncryptContent is added.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.LoadOrdersRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersRequest;

import javax.inject.Inject;

public class LoadOrdersRequestDataMapper extends BaseDataMapper<LoadOrdersRequest, LoadOrdersRequestEntity> {
    @Inject
    public LoadOrdersRequestDataMapper() {
    }

    @Override
    public LoadOrdersRequestEntity createObject(LoadOrdersRequest input) {
        // Only the order count and status feed the signed text, joined as count;status. A count of
        // 20 with a status whose text is X gives 20;X, while channel, start and end stay outside
        // it.
        return new LoadOrdersRequestEntity(input.getChannel(), input.getNbOrdersToReturn(), input.getStart(), input.getEnd(), input.getStatus(), SignatureHelper.EncryptContent(input.getNbOrdersToReturn() + ";" + input.getStatus()));
    }
}
