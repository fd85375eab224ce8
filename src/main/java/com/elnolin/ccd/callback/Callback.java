/*
 * Generic result contract: each implementer receives either a typed result through onSuccess or an
 * ErrorBody through onError.
 */
package com.elnolin.ccd.callback;

public interface Callback<T> {
    void onSuccess(T result);
    void onError(ErrorBody errorBody);
}
