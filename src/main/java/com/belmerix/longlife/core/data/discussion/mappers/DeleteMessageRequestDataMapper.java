/*
 * Turns a domain request to delete a message into the entity sent by the data layer. It also adds
 * the result of SignatureHelper.EncryptContent over the message's identifying fields, and is
 * marked @Singleton for injection.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.DeleteMessageRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteMessageRequestDataMapper extends BaseDataMapper<DeleteMessageRequest, DeleteMessageRequestEntity> {

    @Inject
    public DeleteMessageRequestDataMapper() {
    }

    @Override
    public DeleteMessageRequestEntity createObject(DeleteMessageRequest deleteMessageRequest) {
        // The signed string joins the discussion code and the message id with a semicolon, so code
        // "D7" and id "42" give "D7;42". A null part appears as the text "null".
        return new DeleteMessageRequestEntity(deleteMessageRequest.getDiscussionCode(), deleteMessageRequest.getMsgId(),
                SignatureHelper.EncryptContent(deleteMessageRequest.getDiscussionCode() + ";" + deleteMessageRequest.getMsgId()));
    }
}
