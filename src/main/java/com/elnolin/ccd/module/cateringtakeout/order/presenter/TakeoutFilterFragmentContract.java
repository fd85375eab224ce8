/*
 * Pairs a takeout filter view with its presenter: the presenter loads filter conditions for an
 * order status request, and the view gets either the response or an error code and message.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;

public interface TakeoutFilterFragmentContract {
    interface View extends BaseView {
        void showFilterConditions(FilterConditionResponse response);

        void showError(String code, String message);
    }


    interface Presenter extends BasePresenter {
        void loadFilterConditions(OrderStatusRequest request);
    }
}
