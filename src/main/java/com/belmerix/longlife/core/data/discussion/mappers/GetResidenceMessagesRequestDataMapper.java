/*
 * Maps a domain query for a residence's messages into its request entity. It adds the configured
 * CoreConfigHelper.LANGUAGE_CODE and a signature over the external id and the paging values.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetResidenceMessagesRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetResidenceMessagesRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetResidenceMessagesRequestDataMapper extends BaseDataMapper<GetResidenceMessagesRequest, GetResidenceMessagesRequestEntity> {

    @Inject
    public GetResidenceMessagesRequestDataMapper() {
    }

    @Override
    public GetResidenceMessagesRequestEntity createObject(GetResidenceMessagesRequest getResidenceMessagesRequest) {
        // The signed string is the external id, page number and page size joined by semicolons;
        // for example, id "X9", page 1 and size 50 give "X9;1;50". Extended types and language are
        // sent unsigned, so changing them does not change the signed text.
        return new GetResidenceMessagesRequestEntity(getResidenceMessagesRequest.getExternalId(), getResidenceMessagesRequest.getPageNum(),
                getResidenceMessagesRequest.getPageSize(), getResidenceMessagesRequest.getExtendedTypes(),
                CoreConfigHelper.LANGUAGE_CODE, SignatureHelper.EncryptContent(getResidenceMessagesRequest.getExternalId() + ";"
                + getResidenceMessagesRequest.getPageNum() + ";" + getResidenceMessagesRequest.getPageSize()));
    }
}
