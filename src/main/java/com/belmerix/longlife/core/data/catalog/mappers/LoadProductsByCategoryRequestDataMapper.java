/*
 * Turns a domain request for products in a category into its entity. A fixed literal is used as
 * the first value, and the remaining values, including paging, are copied from the request.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByCategoryRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadProductsByCategoryRequestDataMapper extends BaseDataMapper<LoadProductsByCategoryRequest, LoadProductsByCategoryRequestEntity> {

    @Inject
    LoadProductsByCategoryRequestDataMapper() {
    }

    @Override
    public LoadProductsByCategoryRequestEntity createObject(LoadProductsByCategoryRequest domainObject) {
        // The literal SVE_100 is sent as the entity's first value and also begins the signed text,
        // so the two must stay identical. Category K is signed as SVE_100;K.
        return new LoadProductsByCategoryRequestEntity(
                "SVE_100",
                domainObject.getCategoryName(),
                domainObject.getSortCriteria(),
                domainObject.getLanguage(),
                domainObject.getExtendedTypes(),
                domainObject.getPageNum(),
                domainObject.getPageSize(),
                domainObject.isWithVariantTree(),
                SignatureHelper.EncryptContent("SVE_100;" + domainObject.getCategoryName()));
    }
}
