/*
 * Maps each subscriber class to a prebuilt list of its event handler methods, so the EventBus
 * library can find handlers from this table. The two fragments are registered once in the static
 * block when the class loads, and every lookup afterwards only reads the shared map.
 */
package com.elnolin.ccd.module.receipt;

import com.elnolin.ccd.event.PosCardEvent;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.receipt.events.BaseEvents;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptFragment;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptVipSearchFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ReceiptEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also check the fragment's superclasses; both methods are
        // named onReceiveEvent and are told apart only by their event type, and with no thread
        // mode given they use the default POSTING mode.
        putIndex(new SimpleSubscriberInfo(ReceiptFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveEvent", BaseEvents.CommonEvent.class),
            new SubscriberMethodInfo("onReceiveEvent", RouterBaseEvent.CommonEvent.class),
        }));

        // refreshCard is delivered on the Android main thread, so it may touch views directly.
        putIndex(new SimpleSubscriberInfo(ReceiptVipSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshCard", PosCardEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Registering the same class twice keeps only the later entry, since HashMap put replaces
        // the old value.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class that was never registered yields null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
