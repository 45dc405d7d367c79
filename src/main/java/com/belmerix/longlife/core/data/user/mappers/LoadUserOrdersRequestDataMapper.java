/*
 * Turns a LoadUserOrdersRequest into a LoadUserOrdersRequestEntity that carries the order count,
 * the email, and a signature computed over both.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LoadUserOrdersRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LoadUserOrdersRequest;

import javax.inject.Inject;

public class LoadUserOrdersRequestDataMapper extends BaseDataMapper<LoadUserOrdersRequest, LoadUserOrdersRequestEntity> {

    @Inject
    public LoadUserOrdersRequestDataMapper() {
    }

    @Override
    public LoadUserOrdersRequestEntity createObject(LoadUserOrdersRequest request) {
        // The signed text is the count, then ';', then the email, in that order. For example, 10
        // orders for email E gives 10;E. Swapping or removing a part changes the input passed to
        // EncryptContent.
        return new LoadUserOrdersRequestEntity(request.getNbOrdersToReturn(), request.getEmail(),
                SignatureHelper.EncryptContent(request.getNbOrdersToReturn() + ";" + request.getEmail()));    }
}
