/*
 * Lets Retrofit return a response body as its raw text when a service method declares String as
 * its result. For any other type it returns null, so Retrofit moves on to the next registered
 * factory.
 */
package com.belmerix.longlife.family.data.common.network.converterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return ResponseBody::string;
        }
        return null;
    }
}
