/*
 * Builds the entity sent to validate a CGU. It passes the current CGU and the language through,
 * and adds a signature taken from the current CGU's user id, or from an empty string when there is
 * no current CGU.
 */
package com.belmerix.longlife.core.data.cache.mappers;

import com.belmerix.longlife.core.data.cache.entities.ValidateCguRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.cache.models.ValidateCguRequest;

import javax.inject.Inject;

public class ValidateCguRequestDataMapper extends BaseDataMapper<ValidateCguRequest, ValidateCguRequestEntity> {
    @Inject
    public ValidateCguRequestDataMapper() {
    }

    @Override
    public ValidateCguRequestEntity createObject(ValidateCguRequest validateCguRequest) {


        // Stays empty when getCurrentCgu returns null; the entity then gets the null CGU and a
        // signature computed from the empty string.
        String UserId="";// in case there is no connected user guid will be empty
        if(validateCguRequest!=null && validateCguRequest.getCurrentCgu() !=null) {
            UserId=validateCguRequest.getCurrentCgu().getUserId();
        }
        return new ValidateCguRequestEntity(
                validateCguRequest.getCurrentCgu(),
                validateCguRequest.getLanguage(),
                SignatureHelper.EncryptContent(UserId));
    }
}
