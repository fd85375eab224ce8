/*
 * Declares the presenter and view interfaces for creating, updating and loading a catering order;
 * the view exposes getters for table number, customer name and memo, and callbacks for showing
 * orders, seat status, reasons, alerts and errors.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.OpenOrderVo;
import com.elnolin.ccd.lib.bean.order.op.ChangeOrderByTrade;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.order.bean.request.ModifyOrderRequest;

import java.util.List;

public class CreateOrUpdateOrderContract {
    public interface Presenter extends BasePresenter {

        /**
         * Loads the reverse reasons for the seat and type and hands them to the view.
         */
        void loadReverseReasons(String entityId, String seatCode, int type);

        /**
         * 下单
         *
         * @param tableNo
         * @param customerName
         * @param peopleCount
         * @param memo
         */
        void createOrder(String entityId, String tableNo, String customerName, int peopleCount, String memo,
                         boolean isCall, String shopName);

        /**
         * 修改单据
         *
         * @param customerName
         * @param peopleCount
         * @param memo
         */
        void updateOrder(String entityId, String tableNo, String tableName, String customerName, int peopleCount, String memo,
                         boolean isCall, String shopName);

        /**
         * 加载订单信息
         *
         * @param shopId
         * @param orderId
         */
        void loadOrder(String shopId, String orderId);

        /**
         * Takes a prebuilt ModifyOrderRequest, unlike createOrder and updateOrder, which receive
         * the individual field values.
         */
        void submitModifyOrder(ModifyOrderRequest request);
    }

    /**
     * BaseView is parameterized with Presenter, tying each view to this contract's presenter type.
     */
    public interface View extends BaseView<Presenter> {

        /**
         * The view exposes its entered values through getters like this one, so callers can read
         * them.
         */
        String getTableNo();

        String getCustomerName();

        void showOpenOrder(OpenOrderVo openOrderVo);

        String getMemo();

        /**
         * Receives a tips string describing the failure.
         */
        void loadDataError(String tips);

        void showSeatStatus(SeatStatus seatStatus);

        void showEmptyState();

        void showReverseReasons(List<Reason> reasons);

        /**
         * The order id is passed alongside the trade change result.
         */
        void showChangeOrderByTrade(ChangeOrderByTrade changeOrderByTrade, String orderId);

        void showAlert(String title, String message);
    }
}
