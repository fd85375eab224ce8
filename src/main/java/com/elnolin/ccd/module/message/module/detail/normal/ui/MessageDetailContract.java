/*
 * Pairs the view and presenter roles of the detail screen. The view side receives the loaded
 * detail, the audit result or error text, and hides progress or shows the bottom area. The
 * presenter side offers refreshing, auditing, saving and locking.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.lib.bean.message.MessageLockRequest;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

import java.util.List;

public interface MessageDetailContract {
    interface View extends BaseView<Presenter> {

        void hideProgress();

        void showDetail(DeskMsgDetail deskMsgDetail);

        void showAuditResult(AuditOrderResponse auditOrderResponse);

        void loadDataError(String errorMsg);

        void showBottomView();
    }

    interface Presenter extends BasePresenter {

        void refreshItems(List<DeskMsgDetailRecyclerItem> items, String key);

        /**
         * The response type is the one View.showAuditResult accepts.
         */
        void auditOrder(AuditOrderRequest request, DeskMsgDetail detail, int position);

        /**
         * Its position, isWait and memo parameters match the extras the activity passes to the
         * fragment.
         */
        void saveDetail(DeskMsgDetail deskMsgDetail, int position, boolean isWait, String memo);

        void lockMessage(MessageLockRequest request);
    }
}
