/*
 * Callback carrying a success flag with error code, a failure message, or a typed result.
 */
package com.elnolin.adapter.login.listener;

public interface OnFinishListener<T> {

	void onResult(boolean success, Integer errorCode);

	void onFailure(String info);

	void onSuccess(T result);
}
