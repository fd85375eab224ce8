/*
 * Pairs the selection screen's view and presenter. The presenter loads menu groups for a menu id
 * and submits a batch balance request. The view can show the groups, an empty state, an error
 * text, or an alert with a title and message.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup;
import com.elnolin.ccd.menubalance.bean.BatchBalanceRequest;

import java.util.List;

public interface SelectMenuBalanceContract {

    interface View extends BaseView<SelectMenuBalanceContract.Presenter> {

        void showMenuGroups(List<BalanceMenuGroup> menuGroups);

        void showEmptyView6();

        void showError(String content);

        void showAlert(String title, String message);

    }

    interface Presenter extends BasePresenter {

        void loadMenuGroups(String menuId);

        void submitBatchBalance(BatchBalanceRequest request);
    }

}
