/*
 * Points the ApiConnector base at another base URL: getRoot supplies ApiConstant.getMiaoBaseUrl(),
 * and getRetrofitManager builds RetrofitManagerForMiao from the application context and that root.
 * getMiaoInstance hands out one shared instance using double-checked locking on a volatile field,
 * though the public constructor still lets callers create others.
 */
package com.galvara.basemodelcomponent.config;

import com.galvara.GlobalEnv;
import com.galvara.netmodule.library.http.RetrofitManager;
import com.galvara.netmodule.library.http.RetrofitManagerForMiao;

public class ApiConnectorForMiao extends ApiConnector {
    private static volatile ApiConnectorForMiao instance;

    public static ApiConnectorForMiao getMiaoInstance() {
        if (instance == null) {
            synchronized (ApiConnectorForMiao.class) {
                if (instance == null) {
                    instance = new ApiConnectorForMiao();
                }
            }
        }
        return instance;
    }

    public ApiConnectorForMiao() {
        super();
    }

    @Override
    protected RetrofitManager getRetrofitManager() {
        return RetrofitManagerForMiao.getInstance(GlobalEnv.getGlobalApp().getApplicationContext(), getRoot(), null);
    }

    @Override
    protected String getRoot() {
        return ApiConstant.getMiaoBaseUrl();
    }
}
