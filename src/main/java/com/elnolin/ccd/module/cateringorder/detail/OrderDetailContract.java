/*
 * Defines the two sides of the order detail screen. View holds the calls that show progress,
 * content, errors, and the results of refunds, cancellation, fee plans, collection and payment.
 * Presenter holds the operations the screen triggers, such as loading details, cancelling,
 * refunding, paying and changing order state or remark.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import com.elnolin.ccd.db.DBPosPay;
import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceRequest;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan;
import com.elnolin.ccd.lib.bean.order.feeplan.UpdateFeePlan;
import com.elnolin.ccd.lib.bean.pay.Pay;
import com.elnolin.ccd.order.bean.request.OrderDetailRequest;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Refund;
import com.elnolin.ccd.receipt.bean.RefundResponse;
import com.elnolin.pos.engine.logic.IQueryLastLogic;

import java.util.List;

/**
 * @Description:订单详情contract
 */

public class OrderDetailContract {
    /**
     * Extends BaseView bound to this Presenter type, and implementers must also satisfy
     * IQueryLastLogic.
     */
    public interface View extends BaseView<Presenter>, IQueryLastLogic {

        void showEmpty();

        void showMessage(String message);

        void showProgress();

        void hideProgress();

        void showPayState(String orderId, String payState, boolean isTOTake);

        void showResult(Object result);

        void showOrderDetail(OrderDetail orderDetail, String requestState, boolean isRequestNet);

        void hideContent();

        void loadDataError(String message);

        void setRefreshing(boolean refreshing);

        void reload();

        void showRefundResult(RefundResponse refundPay);

        /**
         * The result is a boxed Boolean, so by the language a null value can be passed here.
         */
        void showCancelResult(Boolean cancelOrder);

        void showFeePlans(List<FeePlan> feePlanPay);

        void showRetry();

        void showNoNetwork();

        void showCollectPayResult(CloudCashCollectPayResponse collectPay);

        void failCollectPay(String orderState, String enterpriseId);

        void showUpdatedFeePlan(UpdateFeePlan feePlan);
    }

    /**
     * Extends BasePresenter. Most operations take an order id, while refundPay takes a modelId,
     * the collect calls take a collectId, and loading and free-instance cancellation take request
     * objects.
     */
    public interface Presenter extends BasePresenter {

        void loadOrderDetail(OrderDetailRequest parameterModel);

        void cancelFreeInstance(CancelFreeInstanceRequest cancelFreeInstanceRequest);

        void cancelOrder(String orderId);

        void loadFeePlans(String orderId);

        void refundPay(String modelId, Pay refundPay, List<Refund> needRefund);

        void loadCollectPayResult(String collectId);

        /**
         * The amount is a double and changePrice a long, so the two are passed in different
         * numeric forms.
         */
        void payByCash(String orderId, double amount, long changePrice);

        void afterEndPay(String orderId, String msg, String cancelPayPluginName, long payId);

        void collectPay(String collectId, UploadOrderPosPayRecord clvUploadOrderPosPayRecord);

        /**
         * Every value except quickTypeNumber and payPluginId is a String, including the amount,
         * unlike the double amount that payByCash takes.
         */
        void payByMethod(String orderId, String amount, String payId, String paySubCode, int quickTypeNumber, long payPluginId);

        void savePosPay(String orderId, DBPosPay posPay);

        void changeOrderState(String orderId, long orderState, boolean isTOTake, boolean needPrint);

        void updateOrderRemark(String orderId, String orderRemark);
    }
}
