/*
 * Pairs the View and Presenter interfaces of the rebate order list screen in an MVP split. The
 * presenter loads pages, searches, refreshes and submits refunds, and it reports back through the
 * view's list, loading and dialog methods. The dialog methods take parameter and callback types
 * defined by OrderListPresenter, so the view can pass the user's choice back.
 */
package com.galvara.distribution.ordercenter;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.distribution.bean.OrderListBean;
import com.galvara.distribution.ordercenter.presenter.OrderListPresenter;

/**
 * @description 返佣订单
 */
public interface OrderListContract {
    interface View extends IBaseView {
        /**
         * 展示订单列表
         */
        void showOrderList(OrderListBean data, boolean isLastPage);

        /**
         * 展示Loading
         */
        void showLoading(boolean show);

        /**
         * show basic response dialog
         */
        void showDialog(final OrderListPresenter.DialogParams params, final OrderListPresenter.ViewDialogCallback callback);

        /**
         * show basic response confirm dialog
         */
        void showConfirmDialog(final OrderListPresenter.DialogParams params, final OrderListPresenter.ViewDialogCallback callback);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 加载订单列表
         */
        void loadOrderList(String params);

        void search(String str);

        /**
         * The screen forwards runtime permission results here unchanged, with the same three
         * arguments it received.
         */
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        /**
         * Takes the order id together with the SMS verification code entered for the refund.
         */
        void applyRefund(String orderId, String smsVerificationCode);

        void refresh();

        void loadNextPage();
    }
}
