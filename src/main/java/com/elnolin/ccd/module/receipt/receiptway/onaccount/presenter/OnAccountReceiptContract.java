/*
 * Pairs the on-account receipt screen with its presenter. The presenter loads signers and signing
 * units for a bill, collects payment, and finishes the order in a normal or a retail variant. The
 * view gets each outcome through a matching success or failure callback. Every presenter method
 * returns void, so results come back only through those callbacks.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.GetSignBillSingerResponse;
import com.elnolin.ccd.receipt.bean.Promotion;

import java.util.List;

/**
 * Description：挂账筛选签单人和签单单位 view和presenter
 * <br>
 */

public interface OnAccountReceiptContract {
    /**
     * Requests the screen starts; none returns a value, and each outcome reaches the screen
     * through a View callback.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取签单人
         *
         * @param posBillId
         */
        void loadSignBillSinger(String posBillId);

        /**
         * 收款
         *
         * @param userIdCustom 操作人id，为空时使用当前用户id
         */
        void collectPay(String printBillNeeded,
                        List<Fund> fundList,
                        List<Promotion> promotionList, int supportMemberVerify, String userIdCustom);

        /**
         * 完成点餐
         *
         * @param tableId
         * @param accountId
         * @param entityId
         * @param realAmount
         */
        void afterEndPay(String tableId, String accountId, String entityId, long realAmount);

        /**
         * 获取签单单位列表
         *
         * @param unitType
         * @param posBillId
         * @param pageIndex 页数
         * @param pageSize  页容量
         */
        void loadSignUnit(String unitType, String posBillId, int pageIndex, int pageSize);

        /**
         * 零售完成点餐
         *
         * @param tableId
         * @param accountId
         * @param entityId
         * @param receiveAmount
         */
        void afterEndPayForRetail(String tableId, String accountId, String entityId, long receiveAmount);
    }

    /**
     * Outcome sinks, grouped by request: signer, payment, order completion and signing unit, each
     * with a success and a failure form, plus a general message-only error.
     */
    interface View extends BaseView<Presenter> {

        void showSignBillSinger(GetSignBillSingerResponse response);

        void showSignBillSingerError(ErrorBody errorBody);

        void showCollectPayResult(CloudCashCollectPayResponse response);

        /**
         * Unlike the other failure callbacks, this one also receives the server error code with
         * the message.
         */
        void failCollectPay(String message, String errorCode);

        void failedCompletePay(String message);

        void successCompletePay();

        /**
         * Signing units arrive in the same response type used for signers.
         */
        void showSignUnit(GetSignBillSingerResponse response);

        void showSignUnitError(ErrorBody errorBody);

        /**
         * Gets only the text of an error, without the ErrorBody.
         */
        void loadDataError(String message);
    }
}
