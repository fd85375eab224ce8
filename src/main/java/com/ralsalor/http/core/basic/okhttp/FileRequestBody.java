/*
 * Wraps an InputStream in an OkHttp RequestBody of unknown length that copies the stream to the
 * sink when written; the abstract class only serves as a holder for this factory.
 */
package com.ralsalor.http.core.basic.okhttp;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public abstract class FileRequestBody extends RequestBody {

    public static okhttp3.RequestBody create(@Nullable okhttp3.MediaType contentType, InputStream stream) {
        Objects.requireNonNull(stream, "content == null");
        return new RequestBody() {
            @Override
            @Nullable
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The stream's remaining size is not known in advance, so the length is reported
                // as unknown and the body is sent chunked.
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    // The source wraps the caller's stream, so closing it in finally closes that
                    // stream too, and the body can be written only once.
                    source = Okio.source(stream);
                    sink.writeAll(source);
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
