package com.elnolin.ccd.module.menubalance.module.edit;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

/**
 * The edit screen contract. Each presenter request ends in at most one matching success or failure
 * callback on the view.
 */
public interface EditMenuBalanceContract {
    interface Present extends BasePresenter {
        /**
         * 取消沽清
         *
         * @param entityId 实体Id
         * @param menuId   菜品Id
         * @param opUser   操作用户
         */
        void cancelBalance(String entityId, String menuId, String opUser);

        /**
         * 更新沽清次数
         *
         * @param entityId 实体Id
         * @param menuId   菜品Id
         * @param number   沽清数量
         * @param opUser   操作用户
         */
        void updateBalance(String entityId, String menuId, double number, String opUser);
    }

    /**
     * Every callback should hide the loading indicator shown before the request.
     */
    interface View extends BaseView<Present> {
        /**
         * 取消沽清成功
         */
        void onCancelSuccess();

        /**
         * 更新沽清次数成功
         */
        void onUpdateSuccess();


        /**
         * 编辑失败
         */
        void onUpdateFailure();

        /**
         * 取消沽清失败
         */
        void onCancelFailure();


    }
}
