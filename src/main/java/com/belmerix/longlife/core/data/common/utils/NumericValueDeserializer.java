/*
 * Reads numbers that arrive as text into Double. A fixed literal string and any negative value
 * both become -1.
 */
package com.belmerix.longlife.core.data.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.io.IOException;

public class NumericValueDeserializer extends JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        String strStringBoolean = jsonParser.getValueAsString();
        // The literal is swapped for "-1" before parsing, then negatives are clamped, so "-3.5"
        // gives -1.0 while "2.5" stays 2.5.
        Double value = Double.valueOf(StringUtils.areEquals(strStringBoolean, "-7.922816251426434e+28") ? "-1" : strStringBoolean);

        if(value < 0){
            return -1d;
        }

        return value;
    }
    /**
     * Applies the same conversion to a plain string outside Jackson.
     */
    public static Double deserialize(String originValue) {
        Double value = Double.valueOf(StringUtils.areEquals(originValue, "-7.922816251426434e+28") ? "-1" : originValue);

        if(value < 0){
            return -1d;
        }

        return value;
    }

}
