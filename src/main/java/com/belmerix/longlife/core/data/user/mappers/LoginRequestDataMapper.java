/*
 * Turns a LoginRequest into a LoginUserRequestEntity. It passes the login and password through and
 * adds fixed false and empty-string arguments.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LoginUserRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LoginRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginRequestDataMapper extends BaseDataMapper<LoginRequest, LoginUserRequestEntity> {

    @Inject
    public LoginRequestDataMapper() {
    }

    @Override
    public LoginUserRequestEntity createObject(LoginRequest loginRequest) {
        // The signature input is the login, then ';', then the password. For example, login L with
        // password P gives L;P. A null reference among them is written as the text null by string
        // concatenation.
        return new LoginUserRequestEntity(loginRequest.getLogin(), loginRequest.getPassword(),
                false, "", SignatureHelper.EncryptContent(loginRequest.getLogin() + ";" + loginRequest.getPassword()));
    }
}
