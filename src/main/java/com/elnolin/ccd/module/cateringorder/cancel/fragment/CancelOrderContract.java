/*
 * Contract that pairs the cancel-order screen with its presenter. The presenter loads cancellation
 * reasons and submits the cancel, and reports back through the View callbacks for a reason list, a
 * failed reason load, a failed cancel and a successful cancel result.
 */
package com.elnolin.ccd.module.cateringorder.cancel.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.op.CancelOrder;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;

import java.util.List;

public class CancelOrderContract {
    public interface View extends BaseView<Presenter> {

        void showReasonsError(String message);

        void loadDataError(String message);

        void onCancelSucceeded(CancelOrder cancelOrder);

        void showReasons(List<Reason> reasons);
    }

    public interface Presenter extends BasePresenter {

        void fetchReasons(String entityId, String reasonType, int source);

        void cancelOrder(String entityId, String orderId, String userId, long modifyTime,
                         String reasonId);
    }
}
