/*
 * Turns a LoadInvitationsRequest into an entity holding the family code and the value
 * EncryptContent returns for that code.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadInvitationsRequestDataMapper extends BaseDataMapper<LoadInvitationsRequest, LoadInvitationsRequestEntity> {
    @Inject
    public LoadInvitationsRequestDataMapper() {
    }

    @Override
    public LoadInvitationsRequestEntity createObject(LoadInvitationsRequest request) {
        // The family code alone goes to EncryptContent, with no separator or other field added.
        return new LoadInvitationsRequestEntity(request.getFamilyCode(), SignatureHelper.EncryptContent(request.getFamilyCode()));
    }
}
