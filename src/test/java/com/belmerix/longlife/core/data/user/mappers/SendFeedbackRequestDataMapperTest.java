/*
 * Checks that a feedback request is signed from its user id and a language, and serialised with
 * the exact JSON field names and order.
 */
package com.belmerix.longlife.core.data.user.mappers;

import static org.junit.Assert.assertEquals;

import com.belmerix.longlife.core.data.common.SigningCertificate;
import com.belmerix.longlife.core.data.user.entities.SendFeedbackRequestEntity;
import com.belmerix.longlife.core.domain.user.models.SendFeedbackRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Rule;
import org.junit.Test;

public class SendFeedbackRequestDataMapperTest {

    /**
     * Installs the test certificate for each test and puts the previous country back afterwards.
     */
    @Rule
    public final SigningCertificate certificate = new SigningCertificate();

    @Test
    public void requestIsSignedWithUserLanguageAndCertificate() throws Exception {
        SendFeedbackRequestEntity entity = new SendFeedbackRequestDataMapper().transform(new SendFeedbackRequest("Hello", "Body", "u1"));

        // The language fr-FR is not one of the request's three fields, so the mapper supplies it
        // itself.
        assertEquals(SigningCertificate.signature("u1;fr-FR"), entity.getSignature());
        // Compares the whole JSON string, so the PascalCase names and the field order both matter:
        // Subject, Body, UserId, Language, then Signature.
        assertEquals("{\"Subject\":\"Hello\",\"Body\":\"Body\",\"UserId\":\"u1\",\"Language\":\"fr-FR\",\"Signature\":\"" + entity.getSignature() + "\"}",
                new ObjectMapper().writeValueAsString(entity));
    }
}
