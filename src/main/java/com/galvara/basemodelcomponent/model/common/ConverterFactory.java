/*
 * Bridges the Treasure preferences library to the shared Gson instance from GsonProvider, turning
 * values to and from JSON strings.
 */
package com.galvara.basemodelcomponent.model.common;

import com.baoyz.treasure.Converter;
import com.galvara.utils.GsonProvider;

import java.lang.reflect.Type;

public class ConverterFactory implements Converter.Factory {

    @Override
    public <F> Converter<F, String> fromType(final Type type) {
        return new Converter<F, String>() {

            @Override
            public String convert(F object) {
                // Serializes from the object's runtime class; the type argument is not used here.
                return GsonProvider.getGson().toJson(object);
            }
        };
    }

    @Override
    public <T> Converter<String, T> toType(final Type type) {
        return new Converter<String, T>() {

            @Override
            public T convert(String object) {
                // Uses the requested type, so generic element types survive when parsing.
                return GsonProvider.getGson().<T>fromJson(object, type);
            }
        };
    }
}
