/*
 * Supplies EventBus with the subscriber method table for the takeout list fragment. It has one
 * handler, refreshByEvent, for TakeoutRefreshEvent. The table is built once in a static
 * initializer and looked up by exact class.
 */
package com.elnolin.ccd.module;

import com.elnolin.ccd.event.order.TakeoutRefreshEvent;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class CateringTakeoutEventBusIndex implements SubscriberInfoIndex {
    /**
     * Filled once during class initialization and only read after that.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<Class<?>, SubscriberInfo>();

    static {
        // No ThreadMode is given, so the handler runs on the posting thread. The true flag also
        // checks superclasses.
        register(new SimpleSubscriberInfo(TakeoutListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshByEvent", TakeoutRefreshEvent.class),
        }));

    }

    private static void register(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any other class, which leaves EventBus to find that class's handlers by
        // reflection.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
