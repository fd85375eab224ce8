/*
 * Base callback for requests that may deliver a cached response before the fresh one.
 * onCacheSuccess stores the cached value, and isEqualToCacheData lets subclasses check whether
 * fresh data matches it.
 */
package com.galvara.netmodule.library.http;

import android.text.TextUtils;

import androidx.annotation.CallSuper;

import com.galvara.utils.JsonHelper;

public abstract class HttpRequestCallback<RESPONSE> {
    private RESPONSE mCacheResponse;

    protected boolean isEqualToCacheData(RESPONSE newData){
        return mCacheResponse != null && newData != null && (TextUtils.equals(JsonHelper.toJsonString(mCacheResponse),JsonHelper.toJsonString
                (newData)) || newData.equals(mCacheResponse));
    }

    /**
     * Overrides must call super, or nothing is stored and isEqualToCacheData always returns false.
     */
    @CallSuper
    public void onCacheSuccess(RESPONSE data){
        this.mCacheResponse = data;
    }

    public abstract void onSuccess(RESPONSE response);

    public abstract void onError(HttpError error);

}
