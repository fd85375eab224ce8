/*
 * Deprecated callback that receives either a result or an ErrorBody.
 */
package com.elnolin.ccd.data;

@Deprecated
public interface Callback<T> {

	void onSuccess(T t);

	void onFailed(ErrorBody errorBody);
}
