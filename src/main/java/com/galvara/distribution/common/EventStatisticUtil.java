/*
 * Sends an analytics event described by an EventInfoBean. Nothing is sent when the bean is null or
 * its key is empty. A non-empty value is turned by JsonHelper into a String-to-Object map and sent
 * as attributes with the key; otherwise only the key is passed to TrackManager.identify.
 */
package com.galvara.distribution.common;

import android.content.Context;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.distribution.bean.EventInfoBean;
import com.galvara.utils.JsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class EventStatisticUtil {
    public static void trackEvent(Context context, EventInfoBean customEvent) {
        if (customEvent == null || TextUtils.isEmpty(customEvent.key)) {
            return;
        }
        if (!TextUtils.isEmpty(customEvent.value)) {
            Map<String, Object> propertyMap = JsonHelper.toObjectByType(customEvent.value, new TypeToken<Map<String, Object>>() {
            }.getType());
            TrackManager.trackEventWithAttrs(context, customEvent.key, propertyMap);
        } else {
            TrackManager.identify(context, customEvent.key);
        }
    }
}
