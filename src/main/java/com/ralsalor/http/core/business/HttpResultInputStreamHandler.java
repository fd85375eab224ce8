package com.ralsalor.http.core.business;

import java.io.InputStream;

/**
 * Receives the response body as a stream, on the calling thread; the handler closes it.
 */
public interface HttpResultInputStreamHandler extends HttpResultHandler<InputStream> {
}
