/*
 * Drives the on-account receipt screen. Each request builds its arguments or a JSON payload,
 * adding the logged-in user's ids where needed, and passes it to ReceiptRepository with a
 * callback. The callback hides loading and forwards the result or error to the view. The view
 * field is the shared state: unsubscribe nulls it, and every callback returns early on null, so
 * responses that arrive after the screen detaches are dropped. After construction, dependency
 * injection must call injectPresenter so the view receives this presenter.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.AppInitHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.helper.DataMapLayer;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.GetSignBillSingerResponse;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.request.GetSignBillUnitRequest;
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest;

import java.util.List;

import javax.inject.Inject;

public class OnAccountReceiptPresenter implements OnAccountReceiptContract.Presenter {
    /**
     * Set by the constructor and nulled by unsubscribe; callbacks check it, but collectPay uses it
     * before any check, so collectPay must not run after unsubscribe.
     */
    private OnAccountReceiptContract.View view;
    private ReceiptRepository repository;

    @Inject
    public OnAccountReceiptPresenter(OnAccountReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadSignBillSinger(String posBillId) {

        repository.getSignBillSinger(posBillId, new Callback<GetSignBillSingerResponse>() {
            @Override
            public void onSuccess(GetSignBillSingerResponse data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // A success with a null body is rerouted through onFailed with a "no data"
                // message, so the view gets the error callbacks rather than null; hideLoading then
                // runs twice.
                if (data == null) {
                    onFailed(new ErrorBody(GlobalVars.context.getString(R.string.server_no_data)));
                } else {
                    view.showSignBillSinger(data);
                }
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showSignBillSingerError(errorBody);
                // A failure is reported twice: once with the full ErrorBody, then again as plain
                // text.
                view.loadDataError(errorBody.getMessage());
            }
        });
    }

    /**
     * Called by member injection after the constructor, because it needs the view field the
     * constructor sets; it gives the view a link back to this presenter.
     */
    @Inject
    void injectPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Detaches the view; any pending callback then sees null and does nothing.
        view = null;
    }

    @Override
    public void afterEndPay(String tableId, String accountId, String entityId, long realAmount) {
        repository.afterEndPay(tableId, accountId, entityId, realAmount, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();

                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(errorBody.getMessage());
            }
        });
    }

    @Override
    public void afterEndPayForRetail(String tableId, String accountId, String entityId, long receiveAmount) {
        // Follows the same flow as afterEndPay but uses the retail repository call and the
        // received amount. Both variants report through successCompletePay and failedCompletePay,
        // so the view cannot tell which one ran.
        repository.afterEndPayForRetail(tableId, accountId, entityId, receiveAmount, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();

                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(errorBody.getMessage());
            }
        });
    }

    @Override
    public void collectPay(String printBillNeeded,
                           final List<Fund> fundList,
                           List<Promotion> promotionList, int supportMemberVerify, String userIdCustom) {
        // Loading is shown before the request is built; this dereferences view without a null
        // check.
        view.showLoading(GlobalVars.context.getString(R.string.module_receipt_cashing), false);
        String operateId;
        // A null or empty id falls back to the current user.
        if (userIdCustom != null && !userIdCustom.isEmpty())
            operateId = userIdCustom;
        else
            operateId = UserHelper.getUserId();
        // Both operateId and the current user id go into the request, so they differ when a custom
        // operator is given: with userIdCustom "u2" while logged in as "u1", the operator is u2
        // and the user is u1.
        NormalCollectPayRequest normalCollectPayRequest = new NormalCollectPayRequest(operateId, printBillNeeded,
                UserHelper.getEntityId(), UserHelper.getUserId());
        normalCollectPayRequest.setFunds(fundList);
        normalCollectPayRequest.setPromotions(promotionList);
        normalCollectPayRequest.setDeviceId(AppInitHelper.getUnionPosSN(GlobalVars.context));
        normalCollectPayRequest.setSupportMemberVerify(supportMemberVerify);

        // The repository receives the request serialized as a JSON string, not the object.
        String json = JsonMapper.toJson(normalCollectPayRequest);

        repository.collectPay(json, new Callback<CloudCashCollectPayResponse>() {
            @Override
            public void onSuccess(CloudCashCollectPayResponse data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                // fundList is final so this callback can pass it, with the response, to
                // DataMapLayer.playFundSuccessTts before the result is shown.
                DataMapLayer.playFundSuccessTts(data, fundList);
                view.showCollectPayResult(data);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // The error code is forwarded along with the message.
                view.failCollectPay(errorBody.getMessage(), errorBody.getCode());
            }
        });


    }

    @Override
    public void loadSignUnit(String unitType, String posBillId, int pageIndex, int pageSize) {
        // The request constructor takes pageSize before pageIndex, the reverse of this method's
        // parameter order.
        GetSignBillUnitRequest request =
                new GetSignBillUnitRequest(unitType, UserHelper.getEntityId(), posBillId, pageSize, pageIndex);

        String json = JsonMapper.toJson(request);

        // Unlike loadSignBillSinger, a null success body is passed to showSignUnit unchanged.
        repository.getSignUnit(json, new Callback<GetSignBillSingerResponse>() {
            @Override
            public void onSuccess(GetSignBillSingerResponse data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showSignUnit(data);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showSignUnitError(errorBody);
                view.loadDataError(errorBody.getMessage());
            }
        });
    }
}
