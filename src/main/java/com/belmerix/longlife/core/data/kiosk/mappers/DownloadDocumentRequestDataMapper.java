/*
 * Turns a domain DownloadDocumentRequest into the entity posted to the kiosk download endpoint,
 * adding a signature computed from the request's own values.
 */
package com.belmerix.longlife.core.data.kiosk.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.kiosk.entities.DownloadDocumentRequestEntity;
import com.belmerix.longlife.core.domain.kiosk.models.DownloadDocumentRequest;

import javax.inject.Inject;

public class DownloadDocumentRequestDataMapper extends BaseDataMapper<DownloadDocumentRequest, DownloadDocumentRequestEntity> {

    @Inject
    public DownloadDocumentRequestDataMapper() {
    }

    @Override
    public DownloadDocumentRequestEntity createObject(DownloadDocumentRequest input) {
        // The signed text is the residence name and the new document's name joined by ";". For
        // example, residence "Oak" and document "menu.pdf" sign "Oak;menu.pdf". A null
        // getNewDocument() throws a NullPointerException here.
        return new DownloadDocumentRequestEntity(input.getResidenceName(),
                                                input.getNewDocument(),
                                                SignatureHelper.EncryptContent(input.getResidenceName() + ";" + input.getNewDocument().getName()));
    }

}
