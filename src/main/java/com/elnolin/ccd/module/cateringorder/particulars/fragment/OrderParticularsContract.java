/*
 * Pairs the presenter and view of the order particulars screen: the presenter loads one page of
 * orders from the filter codes, and the view receives either that page or an error message.
 */
package com.elnolin.ccd.module.cateringorder.particulars.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.particulars.DateOrderParticularsListResult;

public class OrderParticularsContract {
    public interface Presenter extends BasePresenter {
        void loadOrderParticulars(String tableCode, String source, String cashier, String date, Integer page);
    }


    public interface View extends BaseView<Presenter> {
        void showParticularsList(DateOrderParticularsListResult model);
        void showError(String message);
    }
}
