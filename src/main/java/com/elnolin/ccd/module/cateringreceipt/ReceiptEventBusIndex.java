/*
 * Supplies EventBus with a ready-made table from subscriber class to its handler methods, so
 * registering a subscriber can look its handlers up in a map. The table is filled once in the
 * static initializer and only read afterwards through getSubscriberInfo.
 */
package com.elnolin.ccd.module.cateringreceipt;

import com.elnolin.ccd.event.PosCardEvent;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ReceiptEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class; a second putIndex for the same class would replace the earlier
     * entry.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also check superclasses; refreshCard receives
        // PosCardEvent and runs on the main thread.
        putIndex(new SimpleSubscriberInfo(ShortCutReceiptFragment.class,
                true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshCard", PosCardEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not in the map, i.e. anything but ShortCutReceiptFragment, gets null here,
        // meaning no indexed entry.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
