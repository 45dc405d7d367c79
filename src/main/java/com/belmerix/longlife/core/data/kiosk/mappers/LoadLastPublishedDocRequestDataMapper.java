/*
 * Turns a domain LoadLastPublishedDocRequest into LoadLastPublishedDocRequestEntity, which carries
 * the residence, the category and a signature.
 */
package com.belmerix.longlife.core.data.kiosk.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.kiosk.entities.LoadLastPublishedDocRequestEntity;
import com.belmerix.longlife.core.domain.kiosk.models.LoadLastPublishedDocRequest;

import javax.inject.Inject;

public class LoadLastPublishedDocRequestDataMapper extends BaseDataMapper<LoadLastPublishedDocRequest, LoadLastPublishedDocRequestEntity> {

    @Inject
    public LoadLastPublishedDocRequestDataMapper() {
    }

    @Override
    public LoadLastPublishedDocRequestEntity createObject(LoadLastPublishedDocRequest input) {
        // Signs the residence name and the category's string form joined by ";". The merchant code
        // is not set here, so it stays out of the serialized body.
        return new LoadLastPublishedDocRequestEntity(input.getResidenceName(),
                                                    input.getCategory(),
                                                    SignatureHelper.EncryptContent(input.getResidenceName() + ";" + input.getCategory()));
    }
}
