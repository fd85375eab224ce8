package com.elnolin.ccd.module.menubalance.module.add;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

public interface AddMenuBalanceContract {

    /**
     * The outcome of a save reaches the view only through showSaveSuccess or showSaveError, not as
     * a return value.
     */
    interface Presenter extends BasePresenter {

        /**
         * 保存估清菜品的上次估清时间
         * @param menuId 菜品id
         * @param instanceIds 多实例id列表
         * @param timeSpan 时间段
         * @param lastSoldTimes 时间
         */
        void saveMenuBalance(String menuId, String instanceIds, double timeSpan, String lastSoldTimes);
    }

    interface View extends BaseView<Presenter> {

        /**
         * 显示保存成功
         */
        void showSaveSuccess();

        /**
         * 显示保存失败
         */
        void showSaveError();
    }
}
