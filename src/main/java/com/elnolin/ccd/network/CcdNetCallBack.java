package com.elnolin.ccd.network;

import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.ralsalor.mobile.network.Callback;

/**
 * Callback of one ccd API call: unwraps the server envelope and gives the payload to
 * {@link #onData}, or the error code and a readable message to {@link #onError}.
 */
public abstract class CcdNetCallBack<T> extends Callback<HttpResult<HttpBean<T>>> {

    protected abstract void onData(T data);

    protected abstract void onError(String code, String msg);

    @Override
    protected void onSuccess(HttpResult<HttpBean<T>> value) {
        T data;
        try {
            data = SourceHelper.handleRemoteData(value);
        } catch (ServerException e) {
            onError(e.getErrorCode(), e.getMessage());
            return;
        }
        onData(data);
    }

    @Override
    protected void onFailure(Throwable throwable) {
        onError("", SourceHelper.handleException(throwable).toString());
    }
}
