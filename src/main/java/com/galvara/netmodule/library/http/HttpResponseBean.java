package com.galvara.netmodule.library.http;

import com.google.gson.JsonElement;

/**
 * The server's envelope: code 1 means success and data holds the payload; otherwise errorCode and
 * message tell why.
 */
public class HttpResponseBean {

    private int code;
    private JsonElement data;
    private String errorCode;
    private String message;

    public int getCode() {
        return code;
    }

    public JsonElement getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
