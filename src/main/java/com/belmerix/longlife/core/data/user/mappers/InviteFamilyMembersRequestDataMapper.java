/*
 * Turns an InviteFamilyMembersRequest into an entity holding the current invitation, the language
 * code, and a value computed from both.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersRequestEntity;
import com.belmerix.longlife.core.domain.user.models.InviteFamilyMembersRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InviteFamilyMembersRequestDataMapper extends BaseDataMapper<InviteFamilyMembersRequest, InviteFamilyMembersRequestEntity> {
    @Inject
    public InviteFamilyMembersRequestDataMapper() {
    }

    @Override
    public InviteFamilyMembersRequestEntity createObject(InviteFamilyMembersRequest request) {
        // The invitation title, a semicolon and the language code are joined, so title T with code
        // L gives "T;L". LANGUAGE_CODE is read twice, once for its own argument and once for that
        // string.
        return new InviteFamilyMembersRequestEntity(request.getCurrentInvitation(), CoreConfigHelper.LANGUAGE_CODE, SignatureHelper.EncryptContent(request.getCurrentInvitation().getTitle() + ";" + CoreConfigHelper.LANGUAGE_CODE));
    }
}
