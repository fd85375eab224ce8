/*
 * Adapts HttpResultHandler by forwarding fail and success to onFail and onSuccess. Subclasses must
 * implement onSuccess, while onFail does nothing unless overridden.
 */
package com.ralsalor.http.core.business;

import androidx.annotation.Nullable;

public abstract class HttpConsumer<T> implements HttpResultHandler<T> {


    @Override
    public void fail(String errorCode, String error) {
        onFail(errorCode, error);
    }

    @Override
    public void success(@Nullable T t) {
        onSuccess(t);
    }


    public void onFail(String errorCode, String error) {

    }

    public abstract void onSuccess(@Nullable T t);

}
