/*
 * Records, when the class loads, which methods of CateringMessageListFragment receive which
 * EventBus events, so EventBus can look them up in this table. getSubscriberInfo matches by exact
 * class and returns null for any other class.
 */
package com.elnolin.ccd.module.cateringmessage;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus 订阅关系索引
 */
public class CateringMessageEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<>();

        // The true flag lets EventBus also check the fragment's superclasses. Both entries use the
        // two-argument form, so delivery uses the default posting thread with priority 0 and no
        // stickiness.
        putIndex(new SimpleSubscriberInfo(CateringMessageListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("notifyDataChanged", NotifyDataChangeEvent.class),
                new SubscriberMethodInfo("onMsgRefresh", RouterBaseEvent.CommonEvent.class),
        }));

    }

    /**
     * Keyed by subscriber class, so a second entry for the same class would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
