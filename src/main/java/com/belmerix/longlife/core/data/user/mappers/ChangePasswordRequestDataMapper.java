/*
 * Turns a domain ChangePasswordRequest into a ChangePasswordRequestEntity, and adds a value
 * computed from its three credentials; the mapper is injected with singleton scope.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.ChangePasswordRequestEntity;
import com.belmerix.longlife.core.domain.user.models.ChangePasswordRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChangePasswordRequestDataMapper extends BaseDataMapper<ChangePasswordRequest, ChangePasswordRequestEntity> {
    @Inject
    public ChangePasswordRequestDataMapper() {
    }

    @Override
    public ChangePasswordRequestEntity createObject(ChangePasswordRequest request) {
        // Token, old and new password each get a trailing semicolon before going to
        // EncryptContent, so t, a and b give "t;a;b;". The false and empty-string arguments are
        // the same for every request.
        return new ChangePasswordRequestEntity(request.getExternalToken(), request.getOldPassword(), request.getNewPassword(), false, "", SignatureHelper.EncryptContent(request.getExternalToken() + ";" + request.getOldPassword() + ";" + request.getNewPassword() + ";"));
    }
}
