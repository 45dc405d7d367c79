/*
 * Maps a domain request to save a discussion into its entity, signing the discussion's code.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.SaveDiscussionRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.SaveDiscussionRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveDiscussionRequestDataMapper extends BaseDataMapper<SaveDiscussionRequest, SaveDiscussionRequestEntity> {

    @Inject
    public SaveDiscussionRequestDataMapper() {
    }

    @Override
    public SaveDiscussionRequestEntity createObject(SaveDiscussionRequest saveDiscussionRequest) {
        // getDiscussion() must not return null, because its code is read for the signature. Only
        // that code is signed. The whole discussion, its extended types and the request's own
        // language are sent alongside it.
        return new SaveDiscussionRequestEntity(saveDiscussionRequest.getDiscussion(), saveDiscussionRequest.getExtendedTypes(),
                saveDiscussionRequest.getLanguage(), SignatureHelper.EncryptContent(saveDiscussionRequest.getDiscussion().getCode()));
    }
}
