/*
 * Adds another independent singleton over RetrofitManager with its own field and lock, so this
 * base URL has its own client, Retrofit and ApiService. The static disk cache and SSL context
 * remain shared. Later getInstance calls return the first instance whatever arguments they pass.
 */
package com.galvara.netmodule.library.http;

import android.content.Context;

import java.util.List;

public class RetrofitManagerForMiao extends RetrofitManager {

    private static volatile RetrofitManagerForMiao mRetrofitMiaoManager;

    protected RetrofitManagerForMiao(Context context, String baseUrl, List<String> timeoutPaths) {
        super(context, baseUrl, timeoutPaths);
    }

    public static RetrofitManagerForMiao getInstance(Context context, String baseUrl, List<String> timeoutPaths) {
        if (mRetrofitMiaoManager == null) {
            synchronized (RetrofitManagerForMiao.class) {
                if (mRetrofitMiaoManager == null) {
                    mRetrofitMiaoManager = new RetrofitManagerForMiao(context, baseUrl, timeoutPaths);
                }
            }
        }
        return mRetrofitMiaoManager;
    }
}
