/*
 * Reports a database call's outcome: the result, or a failure message.
 */
package com.elnolin.ccd.db.callback;

public interface DBCallBack<T>{
    void onSuccess(T response);
    void onFailed(String msg);
}
