/*
 * Holds the application context in a static field for library code; init must run before
 * getContext or getString2, which otherwise throw IllegalStateException.
 */
package com.ralsalor.http.util;

import android.content.Context;

import androidx.annotation.StringRes;

public class NetAppContextWrapper {

    private static Context appContext;

    private NetAppContextWrapper(){}

    public static Context getContext(){
        if(null==appContext){
            throw new IllegalStateException("should call init method first");
        }
        return appContext;
    }
    public static String getString2(@StringRes int resId){
        return getContext().getString(resId);
    }

    public static void init(Context context){
        // Stores the application context, not the context passed in.
        appContext=context.getApplicationContext();
    }
}
