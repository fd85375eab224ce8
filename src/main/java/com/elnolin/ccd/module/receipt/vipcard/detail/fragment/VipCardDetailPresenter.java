package com.elnolin.ccd.module.receipt.vipcard.detail.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest;

import javax.inject.Inject;

/**
 * Loads the card through the vip-card source and pays with its balance through the receipt
 * source. Every callback checks the view first, because unsubscribe() drops it.
 */
public class VipCardDetailPresenter implements VipCardDetailContract.Presenter {

    private VipCardDetailContract.View view;
    private final VipCardSourceRepository repository;

    @Inject
    public VipCardDetailPresenter(VipCardDetailContract.View view, VipCardSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Inject
    void setupListeners() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    @Override
    public void getCardDetail(String entityId, String cardId, String orderId) {
        view.showLoadingView();
        repository.getCardDetail(entityId, cardId, orderId, new Callback<VipCardDetailResult>() {
            @Override
            public void onSuccess(VipCardDetailResult result) {
                if (view == null) {
                    return;
                }
                view.showContentView();
                view.showCardDetail(result);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }
        });
    }

    @Override
    public void collectPay(NormalCollectPayRequest request) {
        view.showLoading(false);
        ComponentManager.get().getReceiptSourceComponent().getReceiptRepository().collectPay(JsonMapper.toJson(request),
                new Callback<CloudCashCollectPayResponse>() {
                    @Override
                    public void onSuccess(CloudCashCollectPayResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showPaySuccess(response);
                    }

                    @Override
                    public void onFailed(ErrorBody errorBody) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showPayError(errorBody.getCode(), errorBody.getMessage());
                    }
                });
    }
}
