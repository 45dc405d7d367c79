/*
 * Maps a domain query for a family's messages into its request entity. It adds the configured
 * language code, a fixed true flag and a signature over the family code and paging values.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetUserMessagesRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetUserMessagesRequestDataMapper extends BaseDataMapper<GetUserMessagesRequest, GetUserMessagesRequestEntity> {

    @Inject
    public GetUserMessagesRequestDataMapper() {
    }

    @Override
    public GetUserMessagesRequestEntity createObject(GetUserMessagesRequest getUserMessagesRequest) {
        // The literal true is passed for every request, so callers cannot switch that entity flag
        // off through this mapper. Family "F1", page 0 and size 10 are signed as "F1;0;10".
        return new GetUserMessagesRequestEntity(getUserMessagesRequest.getFamilyCode(), getUserMessagesRequest.getPageNum(),
                getUserMessagesRequest.getPageSize(), getUserMessagesRequest.getExtendedTypes(),
                CoreConfigHelper.LANGUAGE_CODE, true, SignatureHelper.EncryptContent(getUserMessagesRequest.getFamilyCode() + ";" +
                getUserMessagesRequest.getPageNum() + ";" + getUserMessagesRequest.getPageSize()));
    }
}
