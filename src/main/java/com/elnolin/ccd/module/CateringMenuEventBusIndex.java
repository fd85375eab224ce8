/*
 * Gives EventBus a precomputed table of subscriber methods for three catering-menu fragments, so
 * EventBus can find their handlers without scanning them. A static initializer fills the map once.
 * getSubscriberInfo then looks up a class by exact match.
 */
package com.elnolin.ccd.module;

import com.elnolin.ccd.event.JoinTableEvent;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartDetailFragment;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartFragment;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListFragment;
import com.elnolin.ccd.module.menu.events.BaseEvents;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class CateringMenuEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. It is written only while the class initializes and is
     * only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<Class<?>, SubscriberInfo>();

    static {
        // The true argument tells EventBus to check the subscriber's superclasses as well.
        register(new SimpleSubscriberInfo(CartDetailFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onReceiveEvent", BaseEvents.CommonEvent.class),
        }));

        // Method names must match the fragment's handler names exactly. Entries given no
        // ThreadMode use EventBus's default POSTING mode, which runs the handler on the posting
        // thread.
        register(new SimpleSubscriberInfo(CartFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onReceiveEvent", BaseEvents.CommonEvent.class),
                new SubscriberMethodInfo("onReceiveRefreshEvent", RouterBaseEvent.CommonEvent.class),
        }));

        // ThreadMode.MAIN makes EventBus deliver these two events on the Android main thread.
        register(new SimpleSubscriberInfo(MenuListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("joginTableTip", JoinTableEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshCartList", RouterBaseEvent.CommonEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * If a class is registered twice, the later info replaces the earlier one.
     */
    private static void register(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class not listed here gives null, and EventBus then falls back to finding its handlers
        // by reflection.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
