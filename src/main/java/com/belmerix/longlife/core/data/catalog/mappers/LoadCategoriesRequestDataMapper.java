/*
 * Turns a domain request for categories into its entity by copying the catalog number, language
 * and extended types, then adds a signature.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadCategoriesRequestDataMapper extends BaseDataMapper<LoadCategoriesRequest, LoadCategoriesRequestEntity> {
    @Inject
    LoadCategoriesRequestDataMapper() {
    }

    @Override
    public LoadCategoriesRequestEntity createObject(LoadCategoriesRequest domainObject) {
        // Only the catalog number is passed to the signer, with no separator: catalog C is signed
        // as C. Language and extended types can change without changing the signature.
        return new LoadCategoriesRequestEntity(
                domainObject.getCatalogNumber(),
                domainObject.getLanguage(),
                domainObject.getCategoryExtendedTypes(),
                SignatureHelper.EncryptContent(domainObject.getCatalogNumber()));
    }
}
