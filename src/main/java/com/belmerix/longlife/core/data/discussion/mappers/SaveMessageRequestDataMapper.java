/*
 * Turns a domain SaveMessageRequest into the SaveMessageRequestEntity that is posted to the
 * message save endpoints, adding a signature and the configured language code.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.SaveMessageRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveMessageRequestDataMapper extends BaseDataMapper<SaveMessageRequest, SaveMessageRequestEntity> {

    /**
     * The constructor is package-private, so code outside this package gets a mapper only through
     * injection or the factory beside it.
     */
    @Inject
    SaveMessageRequestDataMapper() {
    }

    @Override
    public SaveMessageRequestEntity createObject(SaveMessageRequest saveMessageRequest) {
        // The same signing pattern as for likes, with the message title: code "D7" and title "Hi"
        // give "D7;Hi". A null message throws NullPointerException before anything is built.
        String signature = SignatureHelper.EncryptContent(saveMessageRequest.getDiscussionCode() + ";" + saveMessageRequest.getMessage().getTitle());
        // CoreConfigHelper.LANGUAGE_CODE is a static value read on every call, so a change to it
        // affects the next entity built.
        return new SaveMessageRequestEntity(saveMessageRequest.getDiscussionCode(), saveMessageRequest.getMessage(), CoreConfigHelper.LANGUAGE_CODE, signature);
    }
}
