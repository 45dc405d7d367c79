/*
 * Turns a LoadInvitationsByEmailRequest into an entity holding the email and the value
 * EncryptContent returns for that same email.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsByEmailRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadInvitationsByEmailRequestDataMapper extends BaseDataMapper<LoadInvitationsByEmailRequest, LoadInvitationsByEmailRequestEntity> {
    @Inject
    public LoadInvitationsByEmailRequestDataMapper() {
    }

    @Override
    public LoadInvitationsByEmailRequestEntity createObject(LoadInvitationsByEmailRequest request) {
        // The email is read twice, once as the first argument and once inside the EncryptContent
        // call, so both calls see the same value.
        return new LoadInvitationsByEmailRequestEntity(request.getEmail(), SignatureHelper.EncryptContent(request.getEmail()));
    }
}
