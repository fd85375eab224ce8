/*
 * Pairs the memo list view and presenter. The presenter loads reasons by shop, order and type, and
 * the view receives the memo list or an error message.
 */
package com.elnolin.ccd.module.cateringorder.memo.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.remark.Memo;

import java.util.List;

public class MemoListContract {

    public interface View extends BaseView<Presenter> {
        void loadDataError(String error);

        void showMemos(List<Memo> memos);

        void showError(String error);
    }

    public interface Presenter extends BasePresenter {
        void loadReasons(String shopId, String orderId, int type);
    }
}
