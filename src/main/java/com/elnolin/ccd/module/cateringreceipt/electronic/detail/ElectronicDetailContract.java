/*
 * Pairs the view and presenter interfaces of the payment detail screen. The presenter loads one
 * payment by pay id and submits refunds, then reports back through showPaymentDetail,
 * onRefundSuccess or one of the two error methods.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.receipt.bean.Refund;

import java.util.List;


public class ElectronicDetailContract {
    public interface View extends BaseView<Presenter> {
        void showPaymentDetail(GetElePaymentResponse earningUseResponse);

        void onRefundSuccess();

        /**
         * The presenter uses showError for load failures and loadDataError for refund failures or
         * unfinished refunds.
         */
        void showError(String msg);

        void loadDataError(String msg);
    }
    public interface Presenter extends BasePresenter {
        void loadPaymentDetail(String payId);
        void refund(String payId, String orderId, List<Refund> refundTypes);
    }
}
