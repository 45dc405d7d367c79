package com.belmerix.longlife.core.data.common;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.rules.ExternalResource;

/** A country whose signing certificate is "secret" for the test, then the previous country and no cached certificate again. */
public class SigningCertificate extends ExternalResource {

    private CountryModel mPrevious;
    private Field mCertificate;

    @Override
    protected void before() throws Exception {
        mPrevious = CoreConfigHelper.getCurrentCountry();
        mCertificate = CoreConfigHelper.class.getDeclaredField("certificate");
        mCertificate.setAccessible(true);
        mCertificate.set(null, null);
        CoreConfigHelper.setCurrentCountry(new ObjectMapper().readValue("{\"certificate\":{\"PROD\":\"secret\"}}", CountryModel.class));
    }

    @Override
    protected void after() {
        try {
            mCertificate.set(null, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        CoreConfigHelper.setCurrentCountry(mPrevious);
    }

    /** The signature of the content, as the backend computes it with the certificate "secret". */
    public static String signature(String content) throws Exception {
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((content + ";secret").getBytes(StandardCharsets.UTF_8));
        return String.format("%040x", new BigInteger(1, sha1));
    }
}
