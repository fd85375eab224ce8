/*
 * Performs a plain HTTP GET and returns the response body as a UTF-8 string, or null on any I/O
 * failure. request opens the connection, checks the status and hands the right stream to
 * readStream. The finally block closes the stream and disconnects on every path.
 */
package com.ralsalor.mobile.network.httpdns.net;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Describe： 默认网络请求实现 {@link DnsNetworkRequest}
 */

public class DefaultNetwork implements DnsNetworkRequest {

    private String readStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new IOException("No InputStream could be created!");
        }

        ByteArrayOutputStream responseBuilder = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int readTotalBytes;
        // Reads in 1024-byte chunks until end of stream, so the whole body is held in memory
        // before it is decoded.
        while ((readTotalBytes = inputStream.read(buffer)) != -1) {
            responseBuilder.write(buffer, 0, readTotalBytes);
        }

        return responseBuilder.toString("UTF-8");
    }

    @Override
    public String request(String url) {
        String response = null;
        InputStream inputStream = null;
        HttpURLConnection httpConnection = null;
        try {
            httpConnection = (HttpURLConnection) new URL(url).openConnection();
            httpConnection.setRequestMethod("GET");
            // Connect may take up to 3 seconds and each read up to 5; a timeout raises an
            // IOException and the method returns null.
            httpConnection.setConnectTimeout(3000);
            httpConnection.setReadTimeout(5000);
            httpConnection.setUseCaches(false);

            int responseCode = httpConnection.getResponseCode();
            // -1 means the reply was not valid HTTP.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }

            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = new BufferedInputStream(httpConnection.getInputStream());
            } else {
                // A non-200 body is read from the error stream and becomes an exception message,
                // so the caller only gets null. A null error stream fails in readStream with its
                // own IOException.
                inputStream = httpConnection.getErrorStream();
                throw new IOException(readStream(inputStream));
            }

            response = readStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }

        return response;
    }
}
