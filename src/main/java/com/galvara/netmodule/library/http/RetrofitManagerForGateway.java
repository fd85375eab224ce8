/*
 * Gives the gateway its own singleton on top of RetrofitManager, so a separate base URL gets its
 * own client and ApiService. Its getInstance hides the parent's and uses its own field and lock.
 * It shares only the static cache and SSL context with other managers.
 */
package com.galvara.netmodule.library.http;

import android.content.Context;

import java.util.List;

public class RetrofitManagerForGateway extends RetrofitManager {

    private static volatile RetrofitManagerForGateway mRetrofitGatewayManager;

    protected RetrofitManagerForGateway(Context context, String baseUrl, List<String> timeoutPaths) {
        super(context, baseUrl, timeoutPaths);
    }

    /**
     * Only the first call's arguments are used.
     */
    public static RetrofitManagerForGateway getInstance(Context context, String baseUrl, List<String> timeoutPaths) {
        if (mRetrofitGatewayManager == null) {
            synchronized (RetrofitManagerForGateway.class) {
                if (mRetrofitGatewayManager == null) {
                    mRetrofitGatewayManager = new RetrofitManagerForGateway(context, baseUrl, timeoutPaths);
                }
            }
        }
        return mRetrofitGatewayManager;
    }
}
