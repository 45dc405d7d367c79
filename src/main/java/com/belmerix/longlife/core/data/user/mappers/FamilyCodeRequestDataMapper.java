/*
 * Turns a CheckExistingFamilyCodeRequest into an entity holding the user id, the family code, and
 * the value EncryptContent returns for both joined.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeRequestEntity;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FamilyCodeRequestDataMapper extends BaseDataMapper<CheckExistingFamilyCodeRequest, CheckExistingFamilyCodeRequestEntity> {
    @Inject
    public FamilyCodeRequestDataMapper() {
    }

    @Override
    public CheckExistingFamilyCodeRequestEntity createObject(CheckExistingFamilyCodeRequest request) {
        // A single semicolon joins the two parts, so 42 and ABC give "42;ABC". A null part becomes
        // the text "null" in that string.
        return new CheckExistingFamilyCodeRequestEntity(request.getUserId(), request.getFamilyCode(), SignatureHelper.EncryptContent(request.getUserId() + ";" + request.getFamilyCode()));
    }
}
