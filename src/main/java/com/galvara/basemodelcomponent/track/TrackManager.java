/*
 * Static tracking entry points taking a Context: page views, events, enable switch, user identity
 * and profile. onEvent passes its arguments unchanged to trackEventWithAttrs, so both names reach
 * the same handling.
 */
package com.galvara.basemodelcomponent.track;

import android.content.Context;

import java.util.Map;

public class TrackManager {

    public static void init(Context context) {
    }

    public static void trackPageView(Context context, String pageName) {

    }

    public static void trackEvent(Context context, String eventID) {

    }

    public static void setEnabled(Context context, boolean isEnable) {

    }

    public static void identify(Context context, String userID) {

    }

    public static void setProfile(Context context, String key, String userID, Object object) {

    }

    public static void onEvent(Context context, String eventID, Map<String, Object> params) {
        trackEventWithAttrs(context, eventID, params);
    }

    public static void trackEventWithAttrs(Context context, String eventID, Map<String, Object> params) {

    }
}
