/*
 * Maps each catering-order fragment class to the EventBus subscriber methods it declares, so
 * EventBus can find handlers from this table instead of scanning the class. The static block fills
 * one shared map through putIndex before any lookup can run, and getSubscriberInfo only reads that
 * map. Each entry pairs a method name with its event type and, where one is given, the thread the
 * handler runs on.
 */
package com.elnolin.ccd.module.cateringorder;

import com.telterio.lib.print.event.CcdPrintEvent;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.event.order.HangUpRefreshEvent;
import com.elnolin.ccd.event.order.OrderDetailHidePosTipEvent;
import com.elnolin.ccd.event.order.OrderRefreshEvent;
import com.elnolin.ccd.event.order.TakeoutButtonEvent;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment;
import com.elnolin.ccd.module.cateringorder.complete.fragment.OrderCompleteFragment;
import com.elnolin.ccd.module.cateringorder.detail.fragment.OrderDetailFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.OrderFindFragment;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListFragment;
import com.elnolin.ccd.module.cateringorder.search.fragment.OrderSeatSearchFragment;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatFragment;
import com.elnolin.ccd.module.order.event.BaseEvents;
import com.elnolin.ccd.module.order.event.remark.UpdateRemarkCheckEvent;
import com.elnolin.ccd.module.order.event.seat.UpdateSelectSeatCheckEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class CateringOrderEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class; written only in the static initializer and read afterwards by
     * getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks EventBus to also consult the superclass's info. Method names are
        // strings looked up on the class at registration, so renaming a handler without editing
        // its entry here breaks registration of that fragment. Entries without a ThreadMode, like
        // this one, use EventBus's default POSTING mode and run on whichever thread posted the
        // event.
        putIndex(new SimpleSubscriberInfo(OrderCompleteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshByPush", RouterBaseEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(SelectSeatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateSelectSeatCheckList", UpdateSelectSeatCheckEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AttentionOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receiveTakeoutEvent", TakeoutButtonEvent.class),
            new SubscriberMethodInfo("onRefreshEvent", OrderRefreshEvent.class),
        }));

        // OrderFindFragment and NoDeskOrderFragment list the same four handlers, all on the main
        // thread; keep each entry in step with that fragment's handler methods.
        putIndex(new SimpleSubscriberInfo(OrderFindFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshByPush", RouterBaseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("notifyDataChanged", NotifyDataChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshByAttentionDeskChanged", BaseEvents.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("switchOrderList", RouterBaseEvent.CommonEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OrderSeatSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshByPush", RouterBaseEvent.class),
            new SubscriberMethodInfo("notifyDataChanged", NotifyDataChangeEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(NoDeskOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshByPush", RouterBaseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("notifyDataChanged", NotifyDataChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshByAttentionDeskChanged", BaseEvents.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("switchOrderList", RouterBaseEvent.CommonEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MemoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateRemarkCheckList", UpdateRemarkCheckEvent.class),
        }));

        // Mixes events from this module with a print event from the printing library; all three
        // handlers run on the poster's thread because no mode is given.
        putIndex(new SimpleSubscriberInfo(OrderDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("removePosTipHeader", OrderDetailHidePosTipEvent.class),
            new SubscriberMethodInfo("refreshOrderDetail", RouterBaseEvent.CommonEvent.class),
            new SubscriberMethodInfo("onReceivePrintEvent", CcdPrintEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(HangUpOrderListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshContent", HangUpRefreshEvent.class),
        }));

    }

    /**
     * Keys on the info's own subscriber class, so a second entry for the same class would replace
     * the first rather than merge with it.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class absent from the map yields null, which tells EventBus this index has nothing for
        // it; both branches return the lookup result unchanged.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
