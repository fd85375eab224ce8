/*
 * Supplies EventBus with a prebuilt lookup of subscriber methods for two fragments, so registering
 * them can resolve handlers from a table. A static block fills one shared map keyed by subscriber
 * class before any lookup can run, and getSubscriberInfo only reads it. A class not in the map
 * yields null, meaning this index has no entry for it.
 */
package com.elnolin.ccd.module.cateringsetting;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterFragment;
import com.elnolin.ccd.module.cateringsetting.printconfig.fragment.PrintConfigFragment;
import com.elnolin.ccd.module.setting.event.customerservice.CustomerServiceUnreadMessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class CateringSettingEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only in the static block and read afterward. Keys are subscriber classes, so a
     * second putIndex for the same class would replace the first entry.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks EventBus to also check the fragment's superclasses. Each method name
        // and event type must match a method on the fragment with that one parameter, because
        // EventBus looks the method up by that name and parameter type.
        putIndex(new SimpleSubscriberInfo(com.elnolin.ccd.module.cateringsetting.printconfig.fragment.PrintConfigFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("changePrinterConfig", RouterBaseEvent.CommonEvent.class, ThreadMode.MAIN),
        }));

        // These two entries give no thread mode, so EventBus uses its default and delivers on the
        // posting thread. changePrinterConfig above is instead pinned to the main thread.
        putIndex(new SimpleSubscriberInfo(com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCustomerServiceUnreadMessageEvent", CustomerServiceUnreadMessageEvent.class),
                new SubscriberMethodInfo("onMsgRefresh", RouterBaseEvent.CommonEvent.class),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup is by exact class, so a subclass of a listed fragment finds no entry of its own
        // here.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
