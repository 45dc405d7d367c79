/*
 * Maps a domain request to load one message into its entity, signing the message id alone.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.LoadMessageRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadMessageRequestDataMapper extends BaseDataMapper<LoadMessageRequest, LoadMessageRequestEntity> {

    @Inject
    public LoadMessageRequestDataMapper() {
    }

    @Override
    public LoadMessageRequestEntity createObject(LoadMessageRequest loadMessageRequest) {
        // Unlike the mappers that read CoreConfigHelper.LANGUAGE_CODE, this one takes the language
        // from the request. The discussion code is sent but left out of the signature.
        return new LoadMessageRequestEntity(loadMessageRequest.getDiscussionCode(), loadMessageRequest.getMsgId(),
                loadMessageRequest.getExtendedTypes(), loadMessageRequest.getLanguage(),
                SignatureHelper.EncryptContent(loadMessageRequest.getMsgId()));
    }
}
