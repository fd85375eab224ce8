/*
 * Pairs the view and presenter roles of the takeout detail screen. The presenter loads a message
 * detail and audits the order behind it. It calls back into the view to show the detail, reveal
 * the agree and reject buttons, report errors, print after approval and close the screen.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.TakeoutMsgDetailResponse;

public interface TakeoutDetailContract {

    interface View extends BaseView<Presenter> {

        /**
         * 显示内容
         *
         * @param detailResponse
         */
        void showDetail(TakeoutMsgDetailResponse detailResponse);

        void loadDataError(String errorMsg);

        void closeView();

        void showErrorMessage(String errorMsg);

        void showBottomView();

        void printAuditResult(AuditOrderResponse response, TakeoutMsgDetailResponse detailResponse);
    }

    interface Presenter extends BasePresenter {

        /**
         * 加载数据
         *
         * @param msgId
         */
        void loadDetail(String msgId);

        /**
         * 审核订单
         *
         * @param request
         * @param detailResponse
         * @param position
         */
        void auditOrder(AuditOrderRequest request, TakeoutMsgDetailResponse detailResponse, int position);

        /**
         * Runs after a successful audit reply; it records the outcome on the detail, notifies
         * listeners and ends the screen.
         */
        void handleAuditResult(TakeoutMsgDetailResponse detailResponse, int position, boolean isPass, String msgId);
    }
}
