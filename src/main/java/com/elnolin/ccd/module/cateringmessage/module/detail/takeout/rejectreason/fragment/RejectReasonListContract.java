/*
 * Pairs the view callbacks and the presenter call for loading reject reasons. The fragment calls
 * loadRejectReasons, and the presenter answers through successLoadRejectReasons or
 * failLoadRejectReasons.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;

import java.util.List;

public class RejectReasonListContract {
    public interface View extends BaseView<Presenter> {

        void failLoadRejectReasons(String msg);

        void successLoadRejectReasons(List<Reason> reasons);

        void loadDataError(String msg);
    }

    public interface Presenter extends BasePresenter {

        void loadRejectReasons(String entityId, String settingType, int sourceType);
    }
}
