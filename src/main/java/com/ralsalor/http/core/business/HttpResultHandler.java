/*
 * Callback that receives either a failure, as an error code plus text, or a success carrying a
 * possibly null result.
 */
package com.ralsalor.http.core.business;

import androidx.annotation.Nullable;

public interface HttpResultHandler<T> {

    void fail(String errorCode, String error);

    /**
     *
     * @param t 可以为空
     */
    void success(@Nullable T t);

}
