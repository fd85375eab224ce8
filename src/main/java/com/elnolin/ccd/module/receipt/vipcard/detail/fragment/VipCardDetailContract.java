package com.elnolin.ccd.module.receipt.vipcard.detail.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest;

/**
 * Contract for the vip-card detail page: the card is loaded for the order, then its balance pays.
 */
public interface VipCardDetailContract {

    interface View extends BaseView<Presenter> {

        void showCardDetail(VipCardDetailResult result);

        void loadDataError(String message);

        void showPaySuccess(CloudCashCollectPayResponse response);

        void showPayError(String code, String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取卡详情
         */
        void getCardDetail(String entityId, String cardId, String orderId);

        /**
         * 会员卡余额收款
         */
        void collectPay(NormalCollectPayRequest request);
    }
}
