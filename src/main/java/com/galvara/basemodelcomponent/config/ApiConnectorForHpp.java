/*
 * Points the ApiConnector base at another base URL: getRoot supplies ApiConstant.getHppBaseUrl(),
 * and getRetrofitManager builds RetrofitManagerForHpp from the application context and that root.
 * getHppInstance hands out one shared instance using double-checked locking on a volatile field,
 * though the public constructor still lets callers create others.
 */
package com.galvara.basemodelcomponent.config;

import com.galvara.GlobalEnv;
import com.galvara.netmodule.library.http.RetrofitManager;
import com.galvara.netmodule.library.http.RetrofitManagerForHpp;

public class ApiConnectorForHpp extends ApiConnector {
    private static volatile ApiConnectorForHpp hppInstance;

    public static ApiConnectorForHpp getHppInstance(){
        if(hppInstance==null){
            synchronized (ApiConnectorForHpp.class){
                if(hppInstance==null){
                    hppInstance=new ApiConnectorForHpp();
                }
            }
        }
        return hppInstance;
    }

    public ApiConnectorForHpp(){
        super();
    }

    @Override
    protected  RetrofitManager getRetrofitManager(){
        return RetrofitManagerForHpp.getInstance(GlobalEnv.getGlobalApp().getApplicationContext(), getRoot(),null);
    }

    @Override
    protected  String getRoot(){
        return ApiConstant.getHppBaseUrl();
    }
}
