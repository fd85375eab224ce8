/*
 * Generic callback: a typed response on success, a message string on error.
 */
package com.galvara.video.broadcast.model;

public interface RequestCallBack<RESPONSE extends Object> {
    void onSuccess(RESPONSE response);

    void onError(String errorMsg);
}
