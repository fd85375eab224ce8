/*
 * Callback for a request: one success result, or an error message.
 */
package com.galvara.distribution.common.network;

public interface HttpResponseListener<RESPONSE> {
    void onSuccess(RESPONSE response);

    void onError(String errorMsg);
}
