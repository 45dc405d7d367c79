/*
 * Reads a JSON value as text and yields true only for "true" in any letter case.
 */
package com.belmerix.longlife.core.data.common.utils;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class DWStringBooleanDeserializer extends JsonDeserializer<Boolean> {
    // Class constants
    private static final String LOG_TAG = DWStringBooleanDeserializer.class.getSimpleName();

    @Override
    public Boolean deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        String strStringBoolean = jsonParser.getValueAsString();

        // Null, empty, or any other text such as "1" or "yes" gives false, so this never returns
        // null.
        if(TextUtils.isEmpty(strStringBoolean) || !strStringBoolean.equalsIgnoreCase("true"))
        {
            return false;
        }
        else
        {
            return true;
        }
    }
}
