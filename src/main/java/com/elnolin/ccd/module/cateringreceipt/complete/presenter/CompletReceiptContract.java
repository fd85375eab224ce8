/*
 * Pairs the view and presenter for the completed-receipt screen. The presenter loads the payments
 * recorded for an order and finalizes payment, and it reports results back through the view's
 * display and error callbacks.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.receipt.bean.OrderPayListResponse;

public interface CompletReceiptContract {

    interface View extends BaseView<Presenter> {
        void showPayedOrders(OrderPayListResponse results);

        void showErrorMessage(String msg);

        void showPayError(String errMsg);

        void successCompletePay();

        void loadDataError(String message);
    }

    interface Presenter extends BasePresenter {
        void loadPayedOrders(String orderId);

        void afterEndPay(String orderId, String tempOrderno, String paymentType, long value);
    }
}
