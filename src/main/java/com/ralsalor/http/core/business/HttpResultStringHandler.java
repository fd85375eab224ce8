package com.ralsalor.http.core.business;

/**
 * Receives the raw response body as text, with no status handling.
 */
public interface HttpResultStringHandler extends HttpResultHandler<String> {
}
