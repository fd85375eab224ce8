/*
 * Pairs a view and a presenter: the presenter loads a bill by id, and the view receives either the
 * bill or an error message.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.complete.CompleteBillVo;

public class OrderCompleteContract {

    public interface View extends BaseView<Presenter> {
        void showError(String message);

        /**
         * The presenter passes null here when the query finds no bill.
         */
        void showBill(CompleteBillVo bill);
    }


    public interface Presenter extends BasePresenter {
        void loadBill(String billId);
    }
}
