/*
 * Connects the completed-receipt view to ReceiptRepository. After construction, attachToView
 * registers this presenter with the view. loadPayedOrders and afterEndPay send asynchronous
 * repository requests whose callbacks update the view. unsubscribe clears the view reference, and
 * every callback checks it for null first, so responses that arrive after unsubscribe are dropped.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.OrderPayListResponse;

import javax.inject.Inject;

public class CompletReceiptPresenter implements CompletReceiptContract.Presenter {

    private CompletReceiptContract.View view;

    private ReceiptRepository repository;

    @Inject
    public CompletReceiptPresenter(CompletReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * The members injector calls this after construction, so the view receives its presenter only
     * once the object is fully built.
     */
    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void loadPayedOrders(String tradeNo) {
        repository.getOrderPayedList(tradeNo, new Callback<OrderPayListResponse>() {
            @Override
            public void onSuccess(OrderPayListResponse orderPayListResponse) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.showPayedOrders(orderPayListResponse);
            }

            // On failure the same message goes to both loadDataError and showErrorMessage, so the
            // view can mark the load as failed and also display the text.
            @Override
            public void onFailed(ErrorBody httpError) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(httpError.getMessage());
                view.showErrorMessage(httpError.getMessage());
            }
        });
    }

    /**
     * Forwards the four values in order to repository.afterEndPay. On success the view shows its
     * content and confirms completion; on failure only the error text is shown.
     */
    @Override
    public void afterEndPay(String tradeno, String couponNo, String paymentType, long amount) {
        repository.afterEndPay(tradeno, couponNo, paymentType, amount, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay afterEndPay) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.successCompletePay();

            }

            @Override
            public void onFailed(ErrorBody httpError) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showPayError(httpError.getMessage());
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
