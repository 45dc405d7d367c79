/*
 * Turns a domain request for categories by residence into its data-layer entity, with the language
 * code taken from CoreConfigHelper rather than from the request.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesByResidenceRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;

public class LoadCategoriesByResidenceRequestDataMapper extends BaseDataMapper<LoadCategoriesByResidenceRequest, LoadCategoriesByResidenceRequestEntity> {

    @Inject
    LoadCategoriesByResidenceRequestDataMapper() {
    }

    @Override
    public LoadCategoriesByResidenceRequestEntity createObject(LoadCategoriesByResidenceRequest domainObject) {
        // The signature covers the same two values the entity carries, joined by a semicolon:
        // residence A with configured language code L is signed as A;L. A null residence name is
        // joined as the text null.
        return new LoadCategoriesByResidenceRequestEntity(
                domainObject.getResidenceName(),
                CoreConfigHelper.LANGUAGE_CODE,
                SignatureHelper.EncryptContent(domainObject.getResidenceName() + ";" + CoreConfigHelper.LANGUAGE_CODE));
    }
}
