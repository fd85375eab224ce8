package com.ralsalor.mobile.network.jsonconverter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralsalor.mobile.network.Converter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * {@link Converter} over Gson: UTF-8 JSON both ways. A String type gets the text as it came; an
 * unset type gives the parsed JSON tree.
 */
public class GsonConverter implements Converter {

    private final Gson gson;

    public GsonConverter() {
        this(new Gson());
    }

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(byte[] bytes, Type type) throws IOException {
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type == null || type == String.class) {
            return (T) text;
        }
        try {
            return gson.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] serialize(Object obj) throws IOException {
        String text = obj instanceof String ? (String) obj : gson.toJson(obj);
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
