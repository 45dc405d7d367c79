/*
 * Copies a cross-sell lookup request into its entity field by field. Unlike the other mappers in
 * this package, it adds no signature and no configured values.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.domain.catalog.models.LoadCrossSellsRequest;

import javax.inject.Inject;

public class LoadCrossSellsRequestDataMapper extends BaseDataMapper<LoadCrossSellsRequest, LoadCrossSellProductsRequestEntity> {

    @Inject
    LoadCrossSellsRequestDataMapper() {}

    @Override
    public LoadCrossSellProductsRequestEntity createObject(LoadCrossSellsRequest domainObject) {
        // The arguments are positional and must follow the entity constructor's order: merchant
        // code, catalog number, SKU, extended types, language code, method name, selling type.
        // Swapping two values of the same type would still compile.
        return new LoadCrossSellProductsRequestEntity(
                domainObject.getMerchantCode(),
                domainObject.getCatalogNumber(),
                domainObject.getSku(),
                domainObject.getExtendedTypes(),
                domainObject.getLanguageCode(),
                domainObject.getCrossSelectMethodName(),
                domainObject.getSellingType());
    }
}
