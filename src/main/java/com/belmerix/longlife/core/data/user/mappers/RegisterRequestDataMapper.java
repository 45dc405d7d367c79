/*
 * Turns a RegisterRequest into a CreateUserRequestEntity. It copies the user, password, action
 * name and replace-data flag, and adds fixed empty-string, false and true arguments.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.CreateUserRequestEntity;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegisterRequestDataMapper extends BaseDataMapper<RegisterRequest, CreateUserRequestEntity> {

    @Inject
    public RegisterRequestDataMapper() {
    }

    @Override
    public CreateUserRequestEntity createObject(RegisterRequest registerRequest) {
        // Only the user's email is signed. Because getUser() is dereferenced here, a request with
        // a null user throws NullPointerException before the entity is built.
        return new CreateUserRequestEntity(registerRequest.getUser(), registerRequest.getPassword(), "",
                false, true, registerRequest.getActionName(),
                SignatureHelper.EncryptContent(registerRequest.getUser().getEmail()), registerRequest.isReplaceData());
    }
}
