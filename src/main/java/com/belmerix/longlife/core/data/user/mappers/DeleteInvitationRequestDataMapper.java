/*
 * Turns a DeleteInvitationRequest into an entity that holds the guest and the value EncryptContent
 * returns for that guest's getInvOiId.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.DeleteInvitationRequestEntity;
import com.belmerix.longlife.core.domain.user.models.DeleteInvitationRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteInvitationRequestDataMapper extends BaseDataMapper<DeleteInvitationRequest, DeleteInvitationRequestEntity> {
    @Inject
    public DeleteInvitationRequestDataMapper() {
    }

    @Override
    public DeleteInvitationRequestEntity createObject(DeleteInvitationRequest request) {
        // The guest object is passed whole as the first argument, and only its getInvOiId value is
        // passed to EncryptContent. A null guest throws NullPointerException.
        return new DeleteInvitationRequestEntity(request.getGuest(), SignatureHelper.EncryptContent(request.getGuest().getInvOiId()));
    }
}
