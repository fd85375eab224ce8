package com.ralsalor.mobile.network;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request, immutable: url, method, headers, url (query) parameters, form parameters or a
 * body, file parts, the type the answer is converted to, and per-request timeouts (0 = unset).
 * Change it through {@link #newBuilder()}.
 */
public final class RequestModel {

    public static final String GET = "GET";
    public static final String POST = "POST";

    public final String url;
    public final String method;
    public final List<String[]> headers;
    public final Map<String, String> urlParameters;
    public final Map<String, Object> parameters;
    public final List<FilePart> fileParts;
    /** Sent as the request body instead of form fields when set. */
    public final String postBody;
    public final boolean postContentByBody;
    public final Type responseType;
    public final Converter converter;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;
    public final Object tag;

    private RequestModel(Builder<?> b) {
        url = b.url;
        method = b.method;
        headers = Collections.unmodifiableList(new ArrayList<>(b.headers));
        urlParameters = Collections.unmodifiableMap(new LinkedHashMap<>(b.urlParameters));
        parameters = Collections.unmodifiableMap(new LinkedHashMap<>(b.parameters));
        fileParts = Collections.unmodifiableList(new ArrayList<>(b.fileParts));
        postBody = b.postBody;
        postContentByBody = b.postContentByBody;
        responseType = b.responseType;
        converter = b.converter;
        connectTimeoutMillis = b.connectTimeoutMillis;
        readTimeoutMillis = b.readTimeoutMillis;
        writeTimeoutMillis = b.writeTimeoutMillis;
        tag = b.tag;
    }

    public static GetBuilder get(String url) {
        return new GetBuilder(url);
    }

    public static PostBuilder post(String url) {
        return new PostBuilder(url);
    }

    public boolean isMultiPart() {
        return !fileParts.isEmpty();
    }

    public Builder<?> newBuilder() {
        return new Builder<>(this);
    }

    /** A file sent as one part of a multipart form. */
    public static final class FilePart {
        public final String key;
        public final File file;
        public final String filename;

        FilePart(String key, File file, String filename) {
            this.key = key;
            this.file = file;
            this.filename = filename;
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        private String url;
        private String method;
        private final List<String[]> headers = new ArrayList<>();
        private final Map<String, String> urlParameters = new LinkedHashMap<>();
        private final Map<String, Object> parameters = new LinkedHashMap<>();
        private final List<FilePart> fileParts = new ArrayList<>();
        private String postBody;
        private boolean postContentByBody;
        private Type responseType;
        private Converter converter;
        private long connectTimeoutMillis;
        private long readTimeoutMillis;
        private long writeTimeoutMillis;
        private Object tag;

        Builder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        Builder(RequestModel model) {
            url = model.url;
            method = model.method;
            headers.addAll(model.headers);
            urlParameters.putAll(model.urlParameters);
            parameters.putAll(model.parameters);
            fileParts.addAll(model.fileParts);
            postBody = model.postBody;
            postContentByBody = model.postContentByBody;
            responseType = model.responseType;
            converter = model.converter;
            connectTimeoutMillis = model.connectTimeoutMillis;
            readTimeoutMillis = model.readTimeoutMillis;
            writeTimeoutMillis = model.writeTimeoutMillis;
            tag = model.tag;
        }

        public B url(String url) {
            this.url = url;
            return (B) this;
        }

        public B tag(Object tag) {
            this.tag = tag;
            return (B) this;
        }

        public B addHeader(String key, String value) {
            headers.add(new String[]{key, value});
            return (B) this;
        }

        /** A null value is left out. */
        public B addUrlParameter(String key, String value) {
            if (value != null) {
                urlParameters.put(key, value);
            }
            return (B) this;
        }

        public B addUrlParameters(Map<String, String> params) {
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    addUrlParameter(e.getKey(), e.getValue());
                }
            }
            return (B) this;
        }

        /** A null value is left out. */
        public B addParameter(String key, Object value) {
            if (value != null) {
                parameters.put(key, value);
            }
            return (B) this;
        }

        public B addParameters(Map<String, ?> params) {
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    addParameter(e.getKey(), e.getValue());
                }
            }
            return (B) this;
        }

        public B addFormDataPart(String key, File file, String filename) {
            fileParts.add(new FilePart(key, file, filename == null ? file.getName() : filename));
            method = POST;
            return (B) this;
        }

        public B postBody(String body) {
            postBody = body;
            method = POST;
            return (B) this;
        }

        public B postContentByBody(boolean enable) {
            postContentByBody = enable;
            return (B) this;
        }

        public B responseType(Type type) {
            responseType = type;
            return (B) this;
        }

        public B converter(Converter converter) {
            this.converter = converter;
            return (B) this;
        }

        public B connectTimeout(long millis) {
            connectTimeoutMillis = millis;
            return (B) this;
        }

        public B readTimeout(long millis) {
            readTimeoutMillis = millis;
            return (B) this;
        }

        public B writeTimeout(long millis) {
            writeTimeoutMillis = millis;
            return (B) this;
        }

        public RequestModel build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new RequestModel(this);
        }
    }

    public static final class GetBuilder extends Builder<GetBuilder> {
        GetBuilder(String url) {
            super(url, GET);
        }
    }

    public static final class PostBuilder extends Builder<PostBuilder> {
        PostBuilder(String url) {
            super(url, POST);
        }
    }
}
