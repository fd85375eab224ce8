package com.ralsalor.mobile.network;

import java.lang.reflect.Type;

/**
 * <pre>
 * <p type="toc">Callback</p>
 * Description:The callback of a http request
 * </pre>
 */
public abstract class Callback<T> {

    /**
     * Failed HTTP request.
     *
     * @param throwable The cause of the failure
     */
    protected abstract void onFailure(Throwable throwable);

    /**
     * HTTP response.
     *
     * @param responseModel The response model
     */
    protected void onResponse(ResponseModel<T> responseModel) {

    }

    /**
     * Successful HTTP response.
     *
     * @param value The converted object
     */
    protected abstract void onSuccess(T value);

    /**
     * Looks up the type argument on the runtime class, so the result depends on how the concrete
     * subclass declares T.
     */
    public Type getResponseType() {
        return Utils.getSuperclassTypeParameter(this.getClass());
    }
}
