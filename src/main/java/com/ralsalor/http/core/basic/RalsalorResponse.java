package com.ralsalor.http.core.basic;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okio.BufferedSource;

/**
 * http请求的response返回对象
 */
public class RalsalorResponse {
    /**
     * The body source can be consumed only once. readBytes/readString and getInputStream therefore
     * exclude each other.
     */
    private BufferedSource source;
    private long contentLength;
    private String contentType;
    private Map<String, String> headers;
    private int statusCode;


    public InputStream getInputStream() {
        return source.inputStream();
    }

    /**
     * Returns a byte array whose contents represent the response.
     * This method will consume all the data from the source stream.
     * This method is useful for reading the results of small HTTP methods;
     * use {@link #getInputStream()} for reading HTTP method results in an
     * incremental manner.
     */
    public final byte[] readBytes() throws IOException {
        // A byte array is indexed by int, so longer bodies cannot be held. An unknown length (-1)
        // passes this check.
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException("Content is too long: " + contentLength + " ,please consider using InputStream");
        }
        byte[] array;

        BufferedSource bufferedSource = getSource();

        try {
            array = bufferedSource.readByteArray();
        } finally {
            // Closed even when reading fails, so the body cannot be read a second time.
            bufferedSource.close();
        }
        // Only a known length (not -1) is compared with the bytes actually read.
        if (contentLength != -1 && contentLength != array.length) {
            throw new IOException("Content-Length and stream length disagree");
        }
        return array;
    }

    public long getContentLength() {
        return contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getStatusCode() {
        return statusCode;
    }


    public String readString() throws IOException {
        // Always decoded as UTF-8, whatever charset the content type names.
        return new String(readBytes(), "UTF-8");
    }

    public boolean isSuccessful() {
        // Only 2xx counts as success; redirects and errors do not.
        return statusCode >= 200 && statusCode < 300;
    }


    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setSource(BufferedSource source) {
        this.source = source;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public BufferedSource getSource() {
        return source;
    }
}
