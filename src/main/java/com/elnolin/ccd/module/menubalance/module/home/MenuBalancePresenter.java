/*
 * Drives the menu balance list by passing loads and status updates to the repository and relaying
 * each callback's result or error message to the view. unsubscribe clears the view, so callbacks
 * that finish later are dropped instead of reaching a detached screen.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：备菜列表
 */
public class MenuBalancePresenter implements MenuBalanceContract.Presenter {

    /**
     * Not final because unsubscribe sets it to null.
     */
    private MenuBalanceContract.View view;

    private final MenuBalanceRepository repository;

    private ICommonSource commonSource;

    @Inject
    MenuBalancePresenter(MenuBalanceContract.View view,
                         MenuBalanceRepository repository) {
        this.view = view;
        this.repository = repository;
        this.commonSource = new CommonRemoteSource();
    }

    @Override
    public void loadMenuBalances(String larkAlias) {
        repository.getMenuBalanceList(larkAlias, new Callback<List<MenuBalanceVO>>() {
            @Override
            public void onError(ErrorBody errorBody) {
                // Guards against a callback that completes after unsubscribe has cleared the view.
                if (view == null) return;
                view.showLoadError(errorBody.getMessage());
            }

            @Override
            public void onSuccess(List<MenuBalanceVO> menuBalanceVOs) {
                if (view == null) return;
                view.showMenuBalances(menuBalanceVOs);
            }
        });
    }

    @Override
    public void updateMenuBalance(String batchId, List<String> menuBalanceIds, String status) {
        repository.updateBatchBalanceStatus(batchId, menuBalanceIds, status, new Callback<Integer>() {
            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) return;
                view.showUpdateError(errorBody.getMessage());
            }

            @Override
            public void onSuccess(Integer integer) {
                if (view == null) return;
                // The Integer is unboxed for showUpdateCount, so a null count from the repository
                // would throw a NullPointerException here.
                view.showUpdateCount(integer);
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    @Inject
    void bindView() {
        view.setPresenter(this);
    }

}
