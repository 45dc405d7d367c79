/*
 * Turns a SendFeedbackRequest into a SendFeedbackRequestEntity with the subject, body, user id,
 * and configured language code.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.SendFeedbackRequestEntity;
import com.belmerix.longlife.core.domain.user.models.SendFeedbackRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;

public class SendFeedbackRequestDataMapper extends BaseDataMapper<SendFeedbackRequest, SendFeedbackRequestEntity> {

    @Inject
    public SendFeedbackRequestDataMapper() {
    }

    @Override
    public SendFeedbackRequestEntity createObject(SendFeedbackRequest request) {
        // Only the user id and language code are signed, as the id, then ';', then the code. For
        // example, user 5 with code fr gives 5;fr. The subject and body are not part of the
        // signature input.
        return new SendFeedbackRequestEntity(request.getSubject(), request.getBody(), request.getUserId(), CoreConfigHelper.LANGUAGE_CODE,
                SignatureHelper.EncryptContent(request.getUserId() + ";" + CoreConfigHelper.LANGUAGE_CODE ));
    }
}
