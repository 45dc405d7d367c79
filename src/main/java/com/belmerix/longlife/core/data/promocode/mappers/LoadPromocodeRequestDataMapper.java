/*
 * Converts a domain promocode-lookup request into the entity sent to the server and attaches a
 * signature computed from the promocode number, merchant code and language. The empty injectable
 * constructor lets dependency injection build it.
 */
package com.belmerix.longlife.core.data.promocode.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeRequestEntity;
import com.belmerix.longlife.core.domain.promocode.models.LoadPromocodeRequest;

import javax.inject.Inject;

/**
 * Mapper assurant le mapping entre les objets de requête promocode !
 */

public class LoadPromocodeRequestDataMapper extends BaseDataMapper<LoadPromocodeRequest, LoadPromocodeRequestEntity> {
    @Inject
    public LoadPromocodeRequestDataMapper() {}

    @Override
    public LoadPromocodeRequestEntity createObject(LoadPromocodeRequest loadPromocodeRequest) {
        // Here the signed text follows the constructor's argument order: promocode number,
        // merchant code, language, separated by semicolons. For example, "ABC", "M1" and "fr" give
        // "ABC;M1;fr". A null value is joined as "null".
        return new LoadPromocodeRequestEntity(loadPromocodeRequest.getPromocodeNumber(), loadPromocodeRequest.getMerchantCode(),
                loadPromocodeRequest.getLanguage(), SignatureHelper.EncryptContent(loadPromocodeRequest.getPromocodeNumber()+";"+loadPromocodeRequest.getMerchantCode()+";"+loadPromocodeRequest.getLanguage()));
    }
}
