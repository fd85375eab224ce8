/*
 * Pairs the search screen's presenter and view. The presenter takes a seat id or a search key, and
 * the view receives result items, a seat status, or an error with or without a server error code.
 */
package com.elnolin.ccd.module.cateringorder.search;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;

import java.util.List;

public class OrderSeatSearchContract {

    public interface Presenter extends BasePresenter {
        void querySeatStatus(String seatId);

        void searchOrders(String key);

        void searchSeat(String key);
    }

    public interface View extends BaseView<Presenter> {
        void showError(String message, boolean isClick);

        void showErrorWithCode(String errorCode, String message);

        void showOrderItems(List<OrderFindItem> list);

        void showSeatStatus(SeatStatus seatStatus);
    }
}
