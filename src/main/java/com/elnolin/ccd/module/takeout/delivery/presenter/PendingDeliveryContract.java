/*
 * Defines the view and presenter pair for listing pending delivery orders one page at a time: the
 * presenter loads a page by size and index, and the view shows the response or an error message.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse;

/**
 * Desc: 外卖 待配送订单
 */

public class PendingDeliveryContract {

    public interface View extends BaseView<Presenter> {
        void showPendingOrders(GetDeliveryOrderListResponse response);

        void showPendingError(String msg);

        void loadDataError(String msg);

    }

    public interface Presenter extends BasePresenter {
        void loadPendingOrders(int size, int index);
    }
}
