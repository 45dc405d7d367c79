package com.belmerix.longlife.core.data.user.mappers;

import static org.junit.Assert.assertEquals;

import com.belmerix.longlife.core.data.user.entities.SendFeedbackRequestEntity;
import com.belmerix.longlife.core.domain.user.models.SendFeedbackRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class SendFeedbackRequestDataMapperTest {

    @Test
    public void requestIsSignedWithUserLanguageAndCertificate() throws Exception {
        CountryModel previous = CoreConfigHelper.getCurrentCountry();
        Field certificate = CoreConfigHelper.class.getDeclaredField("certificate");
        certificate.setAccessible(true);
        certificate.set(null, null);
        try {
            CoreConfigHelper.setCurrentCountry(new ObjectMapper().readValue("{\"certificate\":{\"PROD\":\"secret\"}}", CountryModel.class));
            SendFeedbackRequestEntity entity = new SendFeedbackRequestDataMapper().transform(new SendFeedbackRequest("Hello", "Body", "u1"));

            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest("u1;fr-FR;secret".getBytes(StandardCharsets.UTF_8));
            assertEquals(String.format("%040x", new BigInteger(1, sha1)), entity.getSignature());
            assertEquals("{\"Subject\":\"Hello\",\"Body\":\"Body\",\"UserId\":\"u1\",\"Language\":\"fr-FR\",\"Signature\":\"" + entity.getSignature() + "\"}",
                    new ObjectMapper().writeValueAsString(entity));
        } finally {
            certificate.set(null, null);
            CoreConfigHelper.setCurrentCountry(previous);
        }
    }
}
