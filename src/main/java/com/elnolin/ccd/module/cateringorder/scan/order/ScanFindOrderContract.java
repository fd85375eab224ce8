package com.elnolin.ccd.module.cateringorder.scan.order;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;

/**
 * 扫码找单的契约类
 */

public class ScanFindOrderContract {

    /**
     * Callbacks from ScanFindOrderPresenter; each one follows a hideLoading().
     */
    public interface View extends BaseView<ScanFindOrderContract.Presenter> {

        /**
         * 获取台位信息成功
         */
        void onSeatLoaded(Seat seat);

        /**
         * 获取数据错误
         */
        void loadDataError(String message);

        /**
         * 查询订单成功或者为空
         */
        void onOrderDetailLoaded(OrderDetail orderDetail);

    }

    /**
     * Each load shows loading and ends in exactly one View callback, unless the view has been
     * detached.
     */
    public interface Presenter extends BasePresenter {

        /**
         * 查询台位
         *
         * @param entityId 组织id
         * @param seatCode 台位码
         */
        void loadSeatByCode(String entityId, String seatCode);

        /**
         * 根据台位码查询订单
         *
         * @param entityId 组织id
         * @param seatCode 台位码
         * @param accountId 账号id
         */
        void loadOrderBySeatCode(String entityId, String seatCode, String accountId);

    }

}
