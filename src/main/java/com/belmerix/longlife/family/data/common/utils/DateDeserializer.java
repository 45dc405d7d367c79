/*
 * Jackson deserializer that reads the current JSON token as text and passes it to
 * DateTimeHelper.getDateFromString. Which formats are accepted, and what comes back for null or
 * unparseable text, are decided by that helper.
 */
package com.belmerix.longlife.family.data.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;

import java.io.IOException;
import java.util.Date;

public class DateDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return DateTimeHelper.getDateFromString(jp.getValueAsString());
    }
}
