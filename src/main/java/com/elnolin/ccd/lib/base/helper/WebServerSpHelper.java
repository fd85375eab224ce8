/*
 * Picks the server region from a private SharedPreferences file that holds an explicit server
 * choice and a saved phone country code. getServerType uses the stored server value first; when
 * none is stored it falls back to the country code, mapping +82 to KOREA, +66 to THAILAND and
 * anything else to COMMON.
 */
package com.elnolin.ccd.lib.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class WebServerSpHelper {

    private static final String WS_PREF = "web_server_pref";
    private static final String WS_PREF_KEY = "web_server_key";
    private static final String WS_PHONE_KEY = "web_server_phone_key";
    public static final int COMMON = 0;
    public static final int KOREA = 1;
    public static final int THAILAND = 2;

    public static int getServerType(Context context) {
        // A stored value is returned as is, even one outside the three constants; only the -1
        // default means nothing was saved. For example, a saved 2 gives THAILAND whatever the
        // country code is.
        if (getWebServer(context) != -1) {
            return getWebServer(context);
        } else if ("+82".equals(getCountryCode(context))) {
            return KOREA;
        } else if ("+66".equals(getCountryCode(context))) {
            return THAILAND;
        }
        return COMMON;
    }

    public static void clear(Context context){
    }

    public static void saveCountryCode(Context context, String countryCode) {
        final SharedPreferences pref = context.getSharedPreferences(WS_PREF, Context.MODE_PRIVATE);
        pref.edit().putString(WS_PHONE_KEY, countryCode).apply();
    }

    public static String getCountryCode(Context context) {
        final SharedPreferences pref = context.getSharedPreferences(WS_PREF, Context.MODE_PRIVATE);
        // With no saved code this returns "+86", which matches neither branch in getServerType, so
        // the type falls through to COMMON.
        return pref.getString(WS_PHONE_KEY, "+86");
    }

    public static void saveWebServer(Context context, int ws) {
        final SharedPreferences pref = context.getSharedPreferences(WS_PREF, Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // a following getWebServer already sees the new value.
        pref.edit().putInt(WS_PREF_KEY, ws).apply();
    }

    public static int getWebServer(Context context) {
        final SharedPreferences pref = context.getSharedPreferences(WS_PREF, Context.MODE_PRIVATE);
        return pref.getInt(WS_PREF_KEY, -1);
    }

}
