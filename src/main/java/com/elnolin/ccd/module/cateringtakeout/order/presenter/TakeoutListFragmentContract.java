/*
 * Declares what the takeout order list screen and its presenter exchange. The presenter loads
 * orders and status counts, operates on, cancels and searches orders, and fetches cancel reasons
 * and delivery info. The view receives a result callback for each of these and an error callback
 * for every one except status counts.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderRequest;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderResponse;
import com.elnolin.ccd.takeout.bean.DeliveryInfoRequest;
import com.elnolin.ccd.takeout.bean.DeliveryInfoResponse;
import com.elnolin.ccd.takeout.bean.OperateOrderRequest;
import com.elnolin.ccd.takeout.bean.OperateOrderResponse;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderListResponse;
import com.elnolin.ccd.takeout.bean.SearchOrderRequest;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCount;

import java.util.List;

public class TakeoutListFragmentContract {
    /**
     * In TakeoutListFragmentPresenter, each of these callbacks runs only while the presenter still
     * holds the view, that is, before its unsubscribe.
     */
    public interface View extends BaseView {
        /**
         * 展示外卖订单列表数据
         *
         * @param response 响应数据
         * @param isLocal  数据来源
         */
        void showOrderList(OrderListResponse response, Boolean isLocal, Boolean isFirstSource);

        /**
         * 展示数据错误信息
         */
        void showOrderListError(String code, String message, Boolean isLocal);

        /**
         * 展示订单状态数量
         *
         * @param list 数量列表
         */
        void showStatusCounts(List<TakeoutStatusCount> list);

        /**
         * 展示订单操作接口错误信息
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void showOperateError(String code, String message);

        /**
         * 展示订单操作信息
         * @param response 操作响应数据
         */
        void showOperateResult(OperateOrderResponse response);

        /**
         * Called by loadCancelReasons when the reason lookup fails with a server error.
         */
        void showReasonsError(String code, String message);

        /**
         * Receives the reasons list from loadCancelReasons as the common source returned it.
         */
        void showCancelReasons(List<Reason> reasons);

        /**
         * Called by loadDeliveryInfo with the server error code and message.
         */
        void showDeliveryInfoError(String code, String message);

        void showDeliveryInfo(DeliveryInfoResponse response);

        /**
         * Receives the repository's response to cancelOrder; cancel failures go to showCancelError
         * instead.
         */
        void showCancelResult(CancelTakeoutOrderResponse response);

        void showCancelError(String code, String message);

        /**
         * Receives searchOrders results; keeping them apart from showOrderList means search
         * results carry no local or first-source flags.
         */
        void showSearchResult(OrderListResponse response);

        void showSearchError(String code, String message);
    }


    /**
     * Every method returns void, and its outcome reaches the screen only through the View
     * callbacks.
     */
    public interface Presenter extends BasePresenter {

        /**
         * 获取外卖订单列表数据
         *
         * @param request 外卖列表请求数据
         */
        void loadOrderList(OrderListRequest request);

        /**
         * 操作外卖订单信息
         * @param request 请求数据
         */
        void operateOrder(OperateOrderRequest request);

        /**
         * 获取取消原因列表
         */
        void loadCancelReasons();

        /**
         * 获取外卖配送信息
         * @param request 请求数据
         */
        void loadDeliveryInfo(DeliveryInfoRequest request);

        /**
         * 取消外卖订单
         * @param request 请求数据
         */
        void cancelOrder(CancelTakeoutOrderRequest request);

        /**
         * 获取查询数据
         * @param request 数据请求
         */
        void searchOrders(SearchOrderRequest request);

    }
}
