/*
 * Maps a domain request to load one discussion into its entity. It adds the configured
 * CoreConfigHelper.LANGUAGE_CODE and a signature over the discussion code.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.LoadDiscussionRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadDiscussionRequestDataMapper extends BaseDataMapper<LoadDiscussionRequest, LoadDiscussionRequestEntity> {

    @Inject
    public LoadDiscussionRequestDataMapper() {
    }

    @Override
    public LoadDiscussionRequestEntity createObject(LoadDiscussionRequest loadDiscussionRequest) {
        // Only the discussion code, with no separator or other field, is passed to EncryptContent.
        // The with-messages flag and extended types are sent but do not enter the signed text, so
        // they can vary without changing it.
        return new LoadDiscussionRequestEntity(loadDiscussionRequest.getDiscussionCode(), loadDiscussionRequest.isWithMessages(),
                loadDiscussionRequest.getExtendedTypes(), CoreConfigHelper.LANGUAGE_CODE,
                SignatureHelper.EncryptContent(loadDiscussionRequest.getDiscussionCode()));
    }
}
