/*
 * Turns a single-product load request into its entity, copying every request value, including both
 * flags, and adding a signature.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.LoadProductRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadProductRequestDataMapper extends BaseDataMapper<LoadProductRequest, LoadProductRequestEntity> {

    @Inject
    LoadProductRequestDataMapper() {
    }

    @Override
    public LoadProductRequestEntity createObject(LoadProductRequest domainObject) {
        // The signed text is merchant code and catalog number joined as M;C. SKU, language, flags
        // and extended types are not part of it, so two SKUs in the same catalog get the same
        // signature.
        return new LoadProductRequestEntity(
                domainObject.getMerchantCode(),
                domainObject.getCatalogNumber(),
                domainObject.getSku(),
                domainObject.getLanguage(),
                domainObject.isWithCategories(),
                domainObject.isWithVariantTree(),
                domainObject.getExtendedTypes(),
                SignatureHelper.EncryptContent(domainObject.getMerchantCode() + ";" + domainObject.getCatalogNumber()));
    }
}
