package com.elnolin.ccd.module.receipt.receipt.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;

import java.util.List;

/**
 * The receipt (cash desk) screen and its presenter. The view hands out the rows it shows, which
 * the vip helper rebuilds when a member is chosen.
 */
public interface ReceiptContract {

    interface View extends BaseView<Presenter> {

        List<ReceiptRecyclerItem> getRecyclerViewDatas();

        void showCloudCash(GetCloudCashBillResponse response);

        void loadDataError(String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * 取账单的云收银信息（应收、优惠、收款方式）
         */
        void loadCloudCash(String orderId);
    }
}
