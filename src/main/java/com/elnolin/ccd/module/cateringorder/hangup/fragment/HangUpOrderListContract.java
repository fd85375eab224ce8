/*
 * Pairs the view and presenter roles of the hang-up order list. The presenter loads orders for an
 * entity id and answers through showOrders on success or showError on failure.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;

import java.util.List;

public class HangUpOrderListContract {

    public interface View extends BaseView<Presenter> {

        void showOrders(List<HangUpOrder> orders);

        void showError(String message, Boolean silent);
    }

    public interface Presenter extends BasePresenter {
        void loadOrders(String entityId);
    }
}
