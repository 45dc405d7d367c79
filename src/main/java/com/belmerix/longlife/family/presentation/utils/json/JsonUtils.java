/*
 * Wraps one shared Jackson ObjectMapper that reads JSON from a string or a stream into a given
 * class and writes any object back to a string.
 */
package com.belmerix.longlife.family.presentation.utils.json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;

/**
 * Jackson (de)serialization with the settings of the network layer: unknown fields are skipped,
 * dates are ISO-8601 text.
 */
public class JsonUtils {

    /**
     * Built once at class load and shared by every call. Jackson's ObjectMapper is thread-safe
     * once configured, so it must not be reconfigured later.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

    /**
     * Malformed JSON or a type mismatch is thrown as an IOException subclass. Properties absent
     * from the JSON leave the fields at the values the class constructor sets.
     */
    public static <T> T deserializeJson(String json, Class<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }

    public static <T> T deserializeJson(InputStream json, Class<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }

    /**
     * Serialization failures are thrown as IOException instead of returning null.
     */
    public static String serializeJson(Object object) throws IOException {
        return MAPPER.writeValueAsString(object);
    }
}
