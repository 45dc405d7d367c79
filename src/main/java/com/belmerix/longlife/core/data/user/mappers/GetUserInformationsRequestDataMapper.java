/*
 * Turns a GetUserInformationsRequest into an entity holding the user id, the value EncryptContent
 * returns for it, language settings, a fixed flag and a discussion code.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.GetUserInformationsRequestEntity;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetUserInformationsRequestDataMapper extends BaseDataMapper<GetUserInformationsRequest, GetUserInformationsRequestEntity> {
    @Inject
    public GetUserInformationsRequestDataMapper() {
    }

    @Override
    public GetUserInformationsRequestEntity createObject(GetUserInformationsRequest request) {
        // Only the user id goes to EncryptContent. LANGUAGE_CODE fills two arguments, true is
        // fixed, and getDiscussionCode is called again on every mapping.
        return new GetUserInformationsRequestEntity(request.getUserId(), SignatureHelper.EncryptContent(request.getUserId()), CoreConfigHelper.LANGUAGE_CODE, CoreConfigHelper.LANGUAGE_CODE, true, CoreConfigHelper.getDiscussionCode());
    }
}
