/*
 * Logging wrapper whose d, w and e forward to android.util.Log only when OPEN is true. Since OPEN
 * is false, every call does nothing.
 */
package com.galvara.sharecomponent.library.utils;

import android.util.Log;

public class ShareLogUtils {

    private static final boolean OPEN = false;

    public static void d(String tag, String msg){
        if(OPEN){
            Log.d(tag,msg);
        }
    }

    public static void w(String tag, String msg){
        if(OPEN){
            Log.w(tag,msg);
        }
    }

    public static void e(String tag, String msg){
        if(OPEN){
            Log.e(tag,msg);
        }
    }
}
