/*
 * Turns a domain request for a residence's products in one category into its entity, copying sort,
 * language, variant-tree flag, extended types and paging, and adding a signature.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadProductsByResidenceRequestDataMapper extends BaseDataMapper<LoadProductsByResidenceRequest, LoadProductsByResidenceRequestEntity> {

    @Inject
    LoadProductsByResidenceRequestDataMapper() {
    }

    @Override
    public LoadProductsByResidenceRequestEntity createObject(LoadProductsByResidenceRequest domainObject) {
        // The signature covers only residence name and category code, joined as R;C. Sort order,
        // language and paging can change while the signature stays the same.
        return new LoadProductsByResidenceRequestEntity(
                domainObject.getResidenceName(),
                domainObject.getCategoryCode(),
                domainObject.getLanguage(),
                domainObject.getSortCriteria(),
                domainObject.isWithVariantTree(),
                domainObject.getExtendedTypes(),
                domainObject.getPageNum(),
                domainObject.getPageSize(),
                SignatureHelper.EncryptContent(domainObject.getResidenceName() + ";" + domainObject.getCategoryCode()));
    }
}
