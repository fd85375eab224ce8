/*
 * Static entry points for reporting a tracking event by name, with or without a page tag and
 * string parameters.
 */
package com.galvara.basemodelcomponent.base.track;

import java.util.Map;

public class TrackUtils {

    public static void trackEvent(String event) {
    }

    public static void trackEventWithParams(String event, String pageTag, Map<String, String> params) {
    }

}
