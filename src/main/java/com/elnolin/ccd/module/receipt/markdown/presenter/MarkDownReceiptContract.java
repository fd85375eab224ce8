/*
 * Contract between the mark-down receipt screen and its presenter: the presenter applies a cash
 * reduction to an order, and the view shows the resulting bill or an error.
 */
package com.elnolin.ccd.module.receipt.markdown.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse;

public interface MarkDownReceiptContract {

    interface View extends BaseView<Presenter> {

        void showBill(CashPromotionBillResponse response);

        void showError(String message, String code);
    }

    interface Presenter extends BasePresenter {

        void applyCashReduction(double reduction, String orderId);
    }
}
