/*
 * Turns a domain LoadDocsInfosByCategoryRequest into the entity posted to list a residence's
 * documents of one category. It copies the residence, category and status, and it adds a
 * signature.
 */
package com.belmerix.longlife.core.data.kiosk.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.kiosk.entities.LoadDocsInfosByCategoryRequestEntity;
import com.belmerix.longlife.core.domain.kiosk.models.LoadDocsInfosByCategoryRequest;

import javax.inject.Inject;

public class LoadDocsInfosByCategoryRequestDataMapper extends BaseDataMapper<LoadDocsInfosByCategoryRequest, LoadDocsInfosByCategoryRequestEntity> {

    @Inject
    public LoadDocsInfosByCategoryRequestDataMapper() {
    }

    @Override
    public LoadDocsInfosByCategoryRequestEntity createObject(LoadDocsInfosByCategoryRequest input) {
        // Only the residence name and the category go into the signed text, joined by ";", and the
        // category contributes through its string form. The status is sent in the body but does
        // not change the signature, so two requests that differ only in status carry the same
        // signature.
        return new LoadDocsInfosByCategoryRequestEntity(input.getResidenceName(),
                                                        input.getCategory(),
                                                        input.getStatus(),
                                                        SignatureHelper.EncryptContent(input.getResidenceName() + ";" + input.getCategory()));
    }
}
