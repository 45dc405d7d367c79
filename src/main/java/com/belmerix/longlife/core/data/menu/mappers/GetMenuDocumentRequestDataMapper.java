/*
 * Converts a domain GetMenuDocumentRequest into the request entity for the menu service. The
 * entity carries the residence id, and as its second value whatever SignatureHelper.EncryptContent
 * returns for that same id.
 */
package com.belmerix.longlife.core.data.menu.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentRequestEntity;
import com.belmerix.longlife.core.domain.menu.models.GetMenuDocumentRequest;

import javax.inject.Inject;

public class GetMenuDocumentRequestDataMapper extends BaseDataMapper<GetMenuDocumentRequest, GetMenuDocumentRequestEntity> {

    @Inject
    public GetMenuDocumentRequestDataMapper () {}

    @Override
    public GetMenuDocumentRequestEntity createObject(GetMenuDocumentRequest getMenuDocumentRequest) {
        return new GetMenuDocumentRequestEntity(
                getMenuDocumentRequest.getResidenceId(),
                SignatureHelper.EncryptContent(getMenuDocumentRequest.getResidenceId()));
    }
}
