/*
 * Connects the detail view to ReceiptRepository. loadPaymentDetail fetches one payment by id and
 * forwards either the response or an error message. refund shows a loading dialog, submits refunds
 * by order id and reads the status of the first refund returned. The view reference is the shared
 * state. Injection calls attachView after construction to register the presenter with the view.
 * unsubscribe clears the reference, after which every callback returns early.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.Refund;
import com.elnolin.ccd.receipt.bean.RefundResponse;

import java.util.List;

import javax.inject.Inject;


public class ElectronicDetailPresenter implements ElectronicDetailContract.Presenter {

    private ElectronicDetailContract.View view;
    private ReceiptRepository repository;

    @Inject
    public ElectronicDetailPresenter(ElectronicDetailContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Inject
    void attachView() {
        view.setPresenter(this);
    }

    @Override
    public void loadPaymentDetail(String payId) {
        repository.getElePaymentDetail(payId, new Callback<GetElePaymentResponse>() {
            @Override
            public void onSuccess(GetElePaymentResponse earningUseResponse) {
                // The view is null once unsubscribe has run, so a late answer is dropped.
                if (view == null) {
                    return;
                }
                // A null response is treated as an error and shown as server_no_data.
                if (earningUseResponse != null) {
                    view.showPaymentDetail(earningUseResponse);
                } else {
                    view.showError(GlobalVars.context.getString(R.string.server_no_data));
                }
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.showError(errorBody.getMessage());
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Nothing in flight is stopped here. The callbacks check view instead.
        view = null;
    }

    @Override
    public void refund(final String payId, String orderId, List<Refund> refundTypes) {
        // The view is used without a null check, so refund must be called before unsubscribe.
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        repository.refund(orderId, refundTypes, false, new Callback<RefundResponse>() {
            @Override
            public void onSuccess(RefundResponse response) {
                if (view == null) {
                    return;
                }

                // Only the first refund in the response is examined. A null response or an empty
                // or null list ends in server_no_data.
                if (response != null && response.getRefunds() != null && !response.getRefunds().isEmpty()) {
                    Refund refund = response.getRefunds().get(0);
                    // -1: failed, 0: in progress, 1: succeeded
                    switch (refund.getStatus()) {
                        // Both -1 and 0 go through onFailed, using the refund's own message when
                        // present. For example, status 0 with an empty message hides the loading
                        // dialog and shows the refund_ing text.
                        case -1:

                            if (!TextUtils.isEmpty(refund.getMessage())) {
                                onFailed(new ErrorBody(refund.getMessage()));
                            } else {
                                onFailed(new ErrorBody(GlobalVars.context.getString(R.string.refund_fail)));
                            }

                            break;
                        case 0:
                            if (!TextUtils.isEmpty(refund.getMessage())) {
                                onFailed(new ErrorBody(refund.getMessage()));
                            } else {
                                onFailed(new ErrorBody(GlobalVars.context.getString(R.string.refund_ing)));
                            }

                            break;
                        case 1:

                            // The loading dialog is not hidden on this path; the view finishes its
                            // activity instead.
                            view.onRefundSuccess();

                            break;
                        // Any status other than -1, 0 or 1 is reported as server_no_data.
                        default:
                            onFailed(new ErrorBody(GlobalVars.context.getString(R.string.server_no_data)));
                            break;
                    }
                } else {
                    onFailed(new ErrorBody(GlobalVars.context.getString(R.string.server_no_data)));
                }

            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(error.getMessage());
            }
        });
    }


}
