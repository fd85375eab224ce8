/*
 * Loads hung-up orders for an entity through a cache wrapper around the order source repository
 * and relays the result to the list view. After construction, the injected bindView hands this
 * presenter to the view. unsubscribe nulls the view, so callbacks that arrive afterwards are
 * dropped; subscribe does nothing.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceCacheRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Action2;

public class HangUpOrderListPresenter implements HangUpOrderListContract.Presenter {

    private final OrderSourceRepository orderSourceRepository;
    /**
     * Not final because unsubscribe clears it; both load callbacks check it before use.
     */
    private HangUpOrderListContract.View view;

    @Inject
    public HangUpOrderListPresenter(HangUpOrderListContract.View view, OrderSourceRepository orderSourceRepository) {
        this.view = view;
        this.orderSourceRepository = orderSourceRepository;
    }

    @Inject
    void bindView() {
        view.setPresenter(this);
    }

    @Override
    public void loadOrders(String entityId) {
        // A new cache wrapper is built around the shared repository on every load.
        new OrderSourceCacheRepository(orderSourceRepository).getHangUpOrderList(entityId,
                new Action1<List<HangUpOrder>>() {
                    @Override
                    public void call(List<HangUpOrder> hangUpOrders) {
                        if (view == null) {
                            return;
                        }
                        view.showOrders(hangUpOrders);
                    }
                }, new Action2<Throwable, Boolean>() {
                    @Override
                    public void call(Throwable throwable, Boolean isNeedShow) {
                        if (view == null) {
                            return;
                        }
                        // The throwable is converted to a ServerException so that its message can
                        // be shown; the Boolean from the repository is passed straight through as
                        // showError's silent flag.
                        ServerException se = ServerException.convertIfSame(throwable);
                        view.showError(se.getMessage(), isNeedShow);
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
