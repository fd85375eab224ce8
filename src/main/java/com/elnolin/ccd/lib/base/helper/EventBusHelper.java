package com.elnolin.ccd.lib.base.helper;

import org.greenrobot.eventbus.EventBus;

/**
 * The program's one EventBus.
 */
public class EventBusHelper {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
