/*
 * Presenter for the add screen: it forwards a save request to the repository and reports the
 * outcome to the view. Dagger builds it with the view and repository, then calls
 * attachPresenterToView so the view holds this presenter. unsubscribe drops the view so that later
 * callbacks are ignored.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import javax.inject.Inject;

public class AddMenuBalancePresenter implements AddMenuBalanceContract.Presenter {

    private AddMenuBalanceContract.View view;

    private final MenuBalanceRepository repository;

    @Inject
    AddMenuBalancePresenter(AddMenuBalanceContract.View view, MenuBalanceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Method injection runs right after construction and registers this presenter with its view.
     */
    @Inject
    void attachPresenterToView() {
        view.setPresenter(this);
    }

    @Override
    public void saveMenuBalance(String menuId, String instanceIds, double timeSpan, String lastSoldTimes) {
        repository.saveMenuBalance(menuId, instanceIds, timeSpan, lastSoldTimes, new Callback<Object>() {
            @Override
            public void onError(ErrorBody body) {
                // The callback may arrive after unsubscribe has cleared the view, in which case
                // nothing is reported.
                if (view == null) {
                    return;
                }
                view.showSaveError();
            }

            @Override
            public void onSuccess(Object result) {
                if (view == null) {
                    return;
                }
                view.showSaveSuccess();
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
}
