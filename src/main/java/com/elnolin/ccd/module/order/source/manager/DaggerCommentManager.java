/*
 * Keeps one shared registry of order-source modules and components, reached through getInstance,
 * so different callers reuse the same objects. Each getter creates its item on the first call and
 * returns that same item afterwards; nothing in the class clears or replaces a cached item.
 * Modules are handed out as plain objects, while the three components are built with no modules
 * set on their builders.
 */
package com.elnolin.ccd.module.order.source.manager;

import com.elnolin.ccd.module.order.source.desk.dagger.DeskRepoModule;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceModule;
import com.elnolin.ccd.module.order.source.order.complete.dagger.DaggerOrderCompleteSourceComponent;
import com.elnolin.ccd.module.order.source.order.complete.dagger.OrderCompleteSourceComponent;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.order.particulars.dagger.DaggerOrderParticularsSourceComponent;
import com.elnolin.ccd.module.order.source.order.particulars.dagger.OrderParticularsSourceComponent;
import com.elnolin.ccd.module.order.source.order.summary.dagger.DaggerOrderSummarySourceComponent;
import com.elnolin.ccd.module.order.source.order.summary.dagger.OrderSummarySourceComponent;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule;

/**
 * Description：通用Component获取管理
 * 用法; DaggerCommentManager.getInstance().获取所要的component
 */

public class DaggerCommentManager {

    /**
     * Set on the first getInstance call and kept for the rest of the process, since nothing here
     * resets it.
     */
    private static DaggerCommentManager instance;


    /**
     * Each of these stays null until its getter first runs, then holds that single object for the
     * registry's lifetime.
     */
    private DeskRepoModule deskRepoModule;
    private InstanceSourceModule instanceSourceModule;
    private OrderCompleteSourceComponent orderCompleteSourceComponent;
    private OrderParticularsSourceComponent orderParticularsSourceComponent;
    private OrderSourceModule orderSourceModule;
    private OrderSummarySourceComponent orderSummarySourceComponent;
    private SeatSourceModule seatSourceModule;



    private DaggerCommentManager() {
    }

    /**
     * Synchronized on the class, so even concurrent first calls create only one registry.
     */
    public synchronized static DaggerCommentManager getInstance() {
        if (instance == null) {
            instance = new DaggerCommentManager();
        }
        return instance;
    }

    public DeskRepoModule getDeskRepoModule() {
        if (deskRepoModule == null) {
            deskRepoModule = new DeskRepoModule();
        }
        return deskRepoModule;
    }

    public InstanceSourceModule getInstanceSourceModule() {
        if (instanceSourceModule == null) {
            instanceSourceModule = new InstanceSourceModule();
        }
        return instanceSourceModule;
    }

    public OrderCompleteSourceComponent getOrderCompleteSourceComponent() {
        if (orderCompleteSourceComponent == null) {
            // This component's builder is reached through newBuilder, while the particulars one
            // below uses builder; the names are not interchangeable.
            orderCompleteSourceComponent = DaggerOrderCompleteSourceComponent.newBuilder().build();
        }
        return orderCompleteSourceComponent;
    }

    public OrderParticularsSourceComponent getOrderParticularsSourceComponent() {
        if (orderParticularsSourceComponent == null) {
            // build is called with nothing set, so the component's own builder decides its
            // modules.
            orderParticularsSourceComponent = DaggerOrderParticularsSourceComponent.builder().build();
        }
        return orderParticularsSourceComponent;
    }

    public OrderSourceModule getOrderSourceModule() {
        if (orderSourceModule == null) {
            orderSourceModule = new OrderSourceModule();
        }
        return orderSourceModule;
    }

    public OrderSummarySourceComponent getOrderSummarySourceComponent() {
        if (orderSummarySourceComponent == null) {
            orderSummarySourceComponent = DaggerOrderSummarySourceComponent.newBuilder().build();
        }
        return orderSummarySourceComponent;
    }

    public SeatSourceModule getSeatSourceModule() {
        if (seatSourceModule == null) {
            seatSourceModule = new SeatSourceModule();
        }
        return seatSourceModule;
    }


}
