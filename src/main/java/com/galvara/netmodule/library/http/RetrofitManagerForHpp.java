/*
 * Holds a second singleton, separate from RetrofitManager's and the other subclasses'. A different
 * base URL thus gets its own client and ApiService. It still shares the static disk cache and SSL
 * context with them. Arguments passed after its first getInstance call are ignored.
 */
package com.galvara.netmodule.library.http;

import android.content.Context;

import java.util.List;

public class RetrofitManagerForHpp extends RetrofitManager {

    private static volatile RetrofitManagerForHpp mRetrofitHppManager;

    protected RetrofitManagerForHpp(Context context, String baseUrl, List<String> timeoutPaths) {
        super(context, baseUrl, timeoutPaths);
    }

    public static RetrofitManagerForHpp getInstance(Context context, String baseUrl, List<String> timeoutPaths) {
        if (mRetrofitHppManager == null) {
            synchronized (RetrofitManagerForHpp.class) {
                if (mRetrofitHppManager == null) {
                    mRetrofitHppManager = new RetrofitManagerForHpp(context, baseUrl, timeoutPaths);
                }
            }
        }
        return mRetrofitHppManager;
    }
}
