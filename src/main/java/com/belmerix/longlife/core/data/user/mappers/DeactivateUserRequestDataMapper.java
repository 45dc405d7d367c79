/*
 * Turns a DeactivateUserRequest into an entity that holds the user information object and the
 * value EncryptContent returns for that user's email.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.DeactivateUserRequestEntity;
import com.belmerix.longlife.core.domain.user.models.DeactivateUserRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeactivateUserRequestDataMapper extends BaseDataMapper<DeactivateUserRequest, DeactivateUserRequestEntity> {
    @Inject
    public DeactivateUserRequestDataMapper() {
    }

    @Override
    public DeactivateUserRequestEntity createObject(DeactivateUserRequest request) {
        // Only the email goes to EncryptContent. A null user information object throws
        // NullPointerException before the entity exists.
        return new DeactivateUserRequestEntity(request.getUserInformations(), SignatureHelper.EncryptContent(request.getUserInformations().getEmail()));
    }
}
