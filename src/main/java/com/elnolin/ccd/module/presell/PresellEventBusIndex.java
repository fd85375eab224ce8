/*
 * Provides EventBus with a prebuilt map from subscriber class to its subscriber methods, so
 * registration can skip reflective method lookup for the listed class.
 */
package com.elnolin.ccd.module.presell;

import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class PresellEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus go on to superclasses; updatePresellOrderList receives
        // PresellEventConstant.CommonEvent with the default thread mode.
        putIndex(new SimpleSubscriberInfo(PresellVerificationListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updatePresellOrderList", PresellEventConstant.CommonEvent.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Classes missing from the map return null, and EventBus then finds their methods by
        // reflection instead.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
