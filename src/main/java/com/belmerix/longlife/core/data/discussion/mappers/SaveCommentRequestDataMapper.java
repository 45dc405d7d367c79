/*
 * Maps a domain request to save a comment on a discussion into its entity. It adds a signature
 * over the discussion code and the comment's title.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.SaveCommentRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveCommentRequestDataMapper extends BaseDataMapper<SaveCommentRequest, SaveCommentRequestEntity> {
    @Inject
    public SaveCommentRequestDataMapper() {
    }

    @Override
    public SaveCommentRequestEntity createObject(SaveCommentRequest saveCommentRequest) {
        // getComment() must not return null, because its title is read for the signature.
        // Discussion "D7" and title "Hi" are signed as "D7;Hi". Only the title is signed, while
        // the whole comment object is sent.
        return new SaveCommentRequestEntity(saveCommentRequest.getDiscussionCode(), saveCommentRequest.getComment(),
                SignatureHelper.EncryptContent(saveCommentRequest.getDiscussionCode() + ";" + saveCommentRequest.getComment().getTitle()));
    }
}
