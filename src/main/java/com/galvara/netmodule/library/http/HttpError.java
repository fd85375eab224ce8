package com.galvara.netmodule.library.http;

/**
 * A failed request: the server's error code (or a local one such as "-23333") and its message.
 */
public class HttpError {

    private String errorCode;
    private String message;

    public HttpError(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
