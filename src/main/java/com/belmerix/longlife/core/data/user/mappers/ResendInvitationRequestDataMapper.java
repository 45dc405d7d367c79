/*
 * Turns a ResendInvitationRequest into a ResendInvitationRequestEntity that holds the guest, the
 * configured language code, and a signature.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationRequestEntity;
import com.belmerix.longlife.core.domain.user.models.ResendInvitationRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResendInvitationRequestDataMapper extends BaseDataMapper<ResendInvitationRequest, ResendInvitationRequestEntity> {

    @Inject
    public ResendInvitationRequestDataMapper() {
    }

    @Override
    public ResendInvitationRequestEntity createObject(ResendInvitationRequest request) {
        // The entity carries the language code, but the signed text instead joins the guest's
        // getInvOiId() and email with ';'. For example, id 7 with email E gives 7;E. A null guest
        // throws NullPointerException here.
        return new ResendInvitationRequestEntity(request.getGuest(), CoreConfigHelper.LANGUAGE_CODE,
                SignatureHelper.EncryptContent(request.getGuest().getInvOiId() + ";" + request.getGuest().getEmail()));
    }
}
