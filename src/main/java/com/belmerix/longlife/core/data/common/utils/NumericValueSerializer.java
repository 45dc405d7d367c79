/*
 * Writes a Double as a JSON string. Negative values become the literal that
 * NumericValueDeserializer turns back into -1.
 */
package com.belmerix.longlife.core.data.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NumericValueSerializer extends JsonSerializer<Double> {

    @Override
    public void serialize(Double value, JsonGenerator jg, SerializerProvider sp) throws IOException, JsonProcessingException {
        if(value < 0){
            jg.writeString("-7.922816251426434e+28");
        }else{
            // Non-negative values are written as text, so 2.5 becomes "2.5".
            jg.writeString(String.valueOf(value));
        }
    }
}
