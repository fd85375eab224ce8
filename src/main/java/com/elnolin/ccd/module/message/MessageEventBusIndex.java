/*
 * Precomputed EventBus subscriber index for the message module, so EventBus can read subscriber
 * methods from this table instead of scanning classes by reflection. The static block registers
 * SystemMsgListFragment with its onMsgRefresh method for RouterBaseEvent.CommonEvent. The true
 * flag asks EventBus to check superclass subscriber info too.
 */
package com.elnolin.ccd.module.message;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.message.module.systemmsg.ui.SystemMsgListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * 消息中心的订阅者
 */
public class MessageEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {

        putSubscriberInfo(new SimpleSubscriberInfo(SystemMsgListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMsgRefresh", RouterBaseEvent.CommonEvent.class),
        }));

    }

    private static void putSubscriberInfo(SubscriberInfo info) {
        // The map is keyed by subscriber class, so a second entry for the same class replaces the
        // first.
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Classes not registered in the static block yield null.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (null != info) {
            return info;
        }

        return null;
    }
}
