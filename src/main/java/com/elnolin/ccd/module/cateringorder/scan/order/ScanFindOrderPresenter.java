/*
 * Runs the two lookups behind finding an order by scan: order detail by seat code, and seat by
 * code. Each goes through a repository callback that hides the loading indicator and passes the
 * result, or the error message, to the view. unsubscribe nulls the view and every callback checks
 * for that, so responses that arrive after the screen is gone are dropped.
 */
package com.elnolin.ccd.module.cateringorder.scan.order;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import javax.inject.Inject;

/**
 * 扫描开台
 */

public class ScanFindOrderPresenter implements ScanFindOrderContract.Presenter {
    private final SeatSourceRepository seatRepository;
    private final OrderSourceRepository orderRepository;
    /**
     * Not final because unsubscribe clears it. Each callback reads the field when it runs rather
     * than capturing it.
     */
    private ScanFindOrderContract.View view;

    @Inject
    public ScanFindOrderPresenter(ScanFindOrderContract.View view, SeatSourceRepository seatRepository, OrderSourceRepository orderRepository) {
        this.view = view;
        this.seatRepository = seatRepository;
        this.orderRepository = orderRepository;
    }

    /**
     * Dagger calls this through method injection right after construction, which registers this
     * presenter with the view.
     */
    @Inject
    void bindViewToPresenter() {
        view.setPresenter(this);
    }

    /**
     * Nothing starts here; requests go out only when a load method is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void loadOrderBySeatCode(String entityId, String seatCode, String accountId) {
        // Loading is shown only while a view is attached, but the request is sent either way.
        if (view != null) {
            view.showLoading(true);
        }
        orderRepository.getOrderDetail(entityId, seatCode, accountId, new Callback<OrderDetail>() {
            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) return;
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());

            }

            @Override
            public void onSuccess(OrderDetail orderDetail) {
                if (view == null) return;
                view.hideLoading();
                view.onOrderDetailLoaded(orderDetail);
            }
        });
    }

    @Override
    public void loadSeatByCode(String entityId, String seatCode) {
        if (view != null) {
            view.showLoading(true);
        }
        seatRepository.getSeatByCode(entityId, seatCode, new Callback<Seat>() {
            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) return;
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }

            @Override
            public void onSuccess(Seat seat) {
                if (view == null) return;
                view.hideLoading();
                view.onSeatLoaded(seat);
            }
        });
    }

    @Override
    public void unsubscribe() {
        view = null;
    }

}
