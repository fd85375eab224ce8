/*
 * Defines the view and presenter contract for cancelling or giving away an order line. The
 * presenter loads reason lists and submits a cancel or give request, then reports back through the
 * view's success, success-with-print, load-failure and error callbacks.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelOrGiveInstance;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;

import java.util.List;

public class CancelOrGiveInstanceContract {

    public interface View extends BaseView<Presenter> {


        void onOperationSuccess(CancelOrGiveInstance cancelOrGiveInstance);

        void showLoadFailed(String msg);

        void showReasons(List<Reason> mDataList);

        void onOperationSuccessWithPrint(CancelOrGiveInstance cancelOrGiveInstance);

        void loadDataError(String message);
    }

    public interface Presenter extends BasePresenter {


        /**
         * The fragment also passes num as accountNum when the line is not two-account.
         */
        void giveInstance(String entityId, String userId, String id, String reasonId, long modifyTime, double num, double accountNum);

        void loadReasons(String entityId, String groupId, int wayCode);

        void cancelInstance(String entityId, String userId, String id, String reasonId, long modifyTime, double num, double accountNum);

    }
}
