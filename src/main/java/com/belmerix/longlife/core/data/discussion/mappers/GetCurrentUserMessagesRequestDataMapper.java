/*
 * Maps a domain query for the current user's messages into its request entity. It fills in the app
 * language from CoreConfigHelper.LANGUAGE_CODE and passes a semicolon-joined paging key to
 * SignatureHelper.EncryptContent.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetCurrentUserMessagesRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetCurrentUserMessagesRequestDataMapper extends BaseDataMapper<GetCurrentUserMessagesRequest, GetCurrentUserMessagesRequestEntity> {

    @Inject
    public GetCurrentUserMessagesRequestDataMapper() {
    }

    @Override
    public GetCurrentUserMessagesRequestEntity createObject(GetCurrentUserMessagesRequest getCurrentUserMessagesRequest) {
        // Only the family code, page number and page size are signed, joined by semicolons: family
        // "F1", page 2 and size 20 give "F1;2;20". The current user id, extended types and
        // language are sent but are not part of the signed string.
        return new GetCurrentUserMessagesRequestEntity(getCurrentUserMessagesRequest.getFamilyCode(),
                getCurrentUserMessagesRequest.getCurrentUserId(), getCurrentUserMessagesRequest.getPageNum(),
                getCurrentUserMessagesRequest.getPageSize(), getCurrentUserMessagesRequest.getExtendedTypes(),
                CoreConfigHelper.LANGUAGE_CODE, SignatureHelper.EncryptContent(
                getCurrentUserMessagesRequest.getFamilyCode() + ";" + getCurrentUserMessagesRequest.getPageNum() + ";"
                        + getCurrentUserMessagesRequest.getPageSize()));
    }
}
