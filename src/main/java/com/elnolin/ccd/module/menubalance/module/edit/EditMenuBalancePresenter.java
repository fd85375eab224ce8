/*
 * Passes cancel and count-update requests to the repository and relays each result to the view as
 * a success or a failure. The view comes in through the constructor. bindView, run by injection
 * after construction, registers this presenter with the view. unsubscribe drops the view so that
 * later repository callbacks are ignored.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import javax.inject.Inject;

/**
 * 编辑沽清菜
 * 实现类
 */
public class EditMenuBalancePresenter implements EditMenuBalanceContract.Present {

    /**
     * Not final because unsubscribe nulls it; every callback checks it before use.
     */
    private EditMenuBalanceContract.View view;
    private final MenuBalanceRepository repository;

    @Inject
    EditMenuBalancePresenter(EditMenuBalanceContract.View view, MenuBalanceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Inject
    void bindView() {
        this.view.setPresenter(this);
    }

    @Override
    public void cancelBalance(String entityId, String menuId, String opUser) {
        // The Integer result is not inspected; any success callback counts as cancelled.
        repository.cancelBalance(entityId, menuId, opUser, new Callback<Integer>() {
            @Override
            public void onError(ErrorBody error) {
                if (view == null){
                    return;
                }
                view.onCancelFailure();
            }

            @Override
            public void onSuccess(Integer integer) {
                if (view == null){
                    return;
                }
                view.onCancelSuccess();
            }
        });
    }

    @Override
    public void updateBalance(String entityId, String menuId, double number, String opUser) {
        // The number is passed as given; as with cancel, only which callback fires decides the
        // view method.
        repository.updateBalanceCount(entityId, menuId, number, opUser,
                new Callback<Integer>() {
                    @Override
                    public void onError(ErrorBody error) {
                        if (view == null){
                            return;
                        }
                        view.onUpdateFailure();
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        if (view == null){
                            return;
                        }
                        view.onUpdateSuccess();
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Repository work already in flight still completes; only its result is discarded.
        view = null;
    }
}
