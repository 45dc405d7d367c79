package com.belmerix.longlife.core.data.discussion.mappers;

import static org.junit.Assert.assertEquals;

import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetLastXDiscussionsRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class GetLastXDiscussionsRequestDataMapperTest {

    @Test
    public void theStartDayIsSigned() throws Exception {
        CountryModel previous = CoreConfigHelper.getCurrentCountry();
        Field certificate = CoreConfigHelper.class.getDeclaredField("certificate");
        certificate.setAccessible(true);
        certificate.set(null, null);
        try {
            CoreConfigHelper.setCurrentCountry(new ObjectMapper().readValue("{\"certificate\":{\"PROD\":\"secret\"}}", CountryModel.class));
            GetLastXDiscussionsRequestEntity entity = new GetLastXDiscussionsRequestDataMapper()
                    .transform(new GetLastXDiscussionsRequest("R1", 10, "2027-03-05T10:00Z", null, null, "fr-FR"));

            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest("R1;10;2027;3;5;secret".getBytes(StandardCharsets.UTF_8));
            assertEquals(String.format("%040x", new BigInteger(1, sha1)), entity.getSignature());
        } finally {
            certificate.set(null, null);
            CoreConfigHelper.setCurrentCountry(previous);
        }
    }
}
