/*
 * Maps a domain request for a message's likes into its entity, signing the message id alone.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetLikesForMessageRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetLikesForMessageRequestDataMapper extends BaseDataMapper<GetLikesForMessageRequest, GetLikesForMessageRequestEntity> {

    @Inject
    public GetLikesForMessageRequestDataMapper() {
    }

    @Override
    public GetLikesForMessageRequestEntity createObject(GetLikesForMessageRequest getLikesForMessageRequest) {
        // The message id is sent as is and is also passed on its own, with no separator or other
        // field, to SignatureHelper.EncryptContent. The result becomes the entity's second
        // constructor argument.
        return new GetLikesForMessageRequestEntity(getLikesForMessageRequest.getMsgId(),
                SignatureHelper.EncryptContent(getLikesForMessageRequest.getMsgId()));
    }
}
