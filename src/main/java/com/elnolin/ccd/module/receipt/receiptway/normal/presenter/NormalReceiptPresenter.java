/*
 * Presenter for the normal receipt screen that turns user actions into repository requests and
 * sends the results back to the view. Request methods build a request from their arguments plus
 * session values from UserHelper. Two of them serialise it to JSON with JsonMapper; the other two
 * pass their arguments straight to the repository. Every callback first checks that `view` is
 * still set. After `unsubscribe` clears it, late responses are dropped rather than touching a
 * destroyed screen. Dependency injection constructs the presenter and then calls
 * `bindViewPresenter`, so the view holds its presenter before any request is made.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter;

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
import com.elnolin.ccd.receipt.bean.GetKindDetailInfoResponse;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.request.GetKindDetailInfoRequest;
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest;

import java.util.List;

import javax.inject.Inject;

public class NormalReceiptPresenter implements NormalReceiptContract.Presenter {

    /**
     * Set to null by unsubscribe; callbacks must null-check it, since responses can arrive after
     * the screen is gone.
     */
    private NormalReceiptContract.View view;
    private ReceiptRepository repository;

    @Inject
    public NormalReceiptPresenter(NormalReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }


    /**
     * Dagger runs this after the constructor, through the members injector, rather than calling
     * setPresenter inside the constructor.
     */
    @Inject
    void bindViewPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void loadKindDetailInfo(String businessId, int tradeType, String businessType) {
        // The constructor takes businessType first and businessId third, so the argument order
        // differs from this method's parameters.
        GetKindDetailInfoRequest request = new GetKindDetailInfoRequest(businessType,
                UserHelper.getEntityId(),businessId,tradeType);
        String requestParam = JsonMapper.toJson(request);

        repository.getKindDetailInfo(requestParam, new Callback<GetKindDetailInfoResponse>() {
            @Override
            public void onSuccess(GetKindDetailInfoResponse data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showKindDetailInfo(data);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // A failure goes to the view twice: once as a plain message, then as the full
                // error body.
                view.loadDataError(errorBody.getMessage());
                view.showError(errorBody);
            }
        });
    }

    @Override
    public void collectPay(String orderId, String payName, int paywayKind,
                           String classCode, String classItemCode, List<Fund> fundList,
                           List<Promotion> promotionList, int supportMemberVerify, String memberId) {
        // Unlike the callbacks, this line reaches `view` directly, so collectPay is only meant to
        // be called while the view is attached.
        view.showLoading(GlobalVars.context.getString(R.string.module_receipt_cashing), false);

        // The first argument is the member: a null memberId becomes the current user id. With
        // memberId null the user id therefore fills both the member slot and the last slot.
        NormalCollectPayRequest request = new NormalCollectPayRequest(memberId == null ? UserHelper.getUserId() : memberId, orderId,
                UserHelper.getEntityId(), UserHelper.getUserId());
        request.setFunds(fundList);
        // The request is always sent with the limit check turned off.
        request.setCheckLimit(false);
        request.setUserName(UserHelper.getUserName());
        request.setSeatCode(classCode);
        request.setSeatName(classItemCode);
        request.setPayName(payName);
        request.setCode(paywayKind);
        request.setPromotions(promotionList);
        request.setSupportMemberVerify(supportMemberVerify);
        // The device id is the POS serial number from AppInitHelper, read through the global
        // application context.
        request.setDeviceId(AppInitHelper.getUnionPosSN(GlobalVars.context));
        String param = JsonMapper.toJson(request);
        repository.collectPay(param, new Callback<CloudCashCollectPayResponse>() {
            @Override
            public void onSuccess(CloudCashCollectPayResponse responseResult) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // The success voice prompt uses the fund list captured from the call, not data
                // from the response alone, and plays before the view is updated.
                DataMapLayer.playFundSuccessTts(responseResult, fundList);
                view.showCollectPaySuccess(responseResult);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
                // The caller gets both the message and the code so it can react to specific
                // failure codes.
                view.failCollectPay(errorBody.getMessage(), errorBody.getCode());
            }
        });
    }

    @Override
    public void afterEndPay(String businessId,String businessType,String queueNo,long printPayTime) {
        // Unlike collectPay, this method builds no request or loading indicator; it passes its
        // arguments straight to the repository.
        repository.afterEndPay(businessId,businessType,queueNo,printPayTime, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay data) {

                if(view == null){
                    return;
                }
                view.hideLoading();
                // The content view is restored before the success callback, so the screen is
                // visible again when the view continues after payment.
                view.showContentView();
                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {

                if(view == null){
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(errorBody.getMessage());
            }
        });
    }

    @Override
    public void afterEndPayForRetail(String printId,String queueNo,String queueToken,long printPayTime) {
        // It follows the same callback path as afterEndPay; only the repository call and its key
        // arguments differ.
        repository.afterEndPayForRetail(printId,queueNo,queueToken,printPayTime, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay data) {

                if(view == null){
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if(view == null){
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(errorBody.getMessage());
            }
        });
    }


    @Override
    public void unsubscribe() {
        // Dropping the view reference turns every pending callback into a no-op and lets the view
        // be collected.
        view = null;
    }

    @Override
    public void subscribe() {
    }

}
