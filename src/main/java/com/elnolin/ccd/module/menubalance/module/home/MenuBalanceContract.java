/*
 * Pairs the list presenter and its view. The presenter loads balances for an alias and updates the
 * status of selected items in a batch. The view receives the list, a load or update error, the
 * updated count, a message, or a confirmation prompt.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;

import java.util.List;

public interface MenuBalanceContract {

    interface Presenter extends BasePresenter {

        void loadMenuBalances(String larkAlias);

        void updateMenuBalance(String batchId, List<String> menuBalanceIds, String status);
    }

    interface View extends BaseView<Presenter> {

        void showMessage(String message);

        void showMenuBalances(List<MenuBalanceVO> menuBalanceVOList);

        void showLoadError(String message);

        void showUpdateCount(int countPulled);

        void showUpdateError(String message);

        void showConfirm(String message, boolean isPulled, int countPulled);
    }
}
