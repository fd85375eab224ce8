/*
 * Supplies EventBus with the subscriber method table for SuitDetailFragment. It has one handler,
 * receiveSuitChild, for RouterBaseEvent.CommonEvent. The table is built once in a static
 * initializer and looked up by the exact subscriber class.
 */
package com.elnolin.ccd.module;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.menu.menu.ui.SuitDetailFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MenuEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only while the class initializes and read-only afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<Class<?>, SubscriberInfo>();

    static {
        // ThreadMode.MAIN delivers the event on the Android main thread. The true flag also makes
        // EventBus check superclasses.
        register(new SimpleSubscriberInfo(SuitDetailFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveSuitChild", RouterBaseEvent.CommonEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void register(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An unlisted class gives null, and EventBus then falls back to finding handlers by
        // reflection.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
