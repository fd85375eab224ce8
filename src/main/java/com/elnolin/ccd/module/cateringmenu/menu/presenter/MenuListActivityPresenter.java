/*
 * Asks CommonRepository whether the SELF_INSTANCE switch is on and passes the answer to the
 * menu-list view. The view is the only shared state. unsubscribe sets it to null, and both
 * callbacks return early when it is null, so a reply after the screen is torn down is ignored.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRepository;

import javax.inject.Inject;

public class MenuListActivityPresenter implements MenuListActivityContract.Presenter {
    private MenuListActivityContract.View view;
    private CommonRepository repository;

    @Inject
    MenuListActivityPresenter(MenuListActivityContract.View view, CommonRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once this is null, later callbacks return without touching the view.
        view = null;
    }

    @Override
    public void loadSelfInstance() {
        repository.checkSwitch(4,
                "SELF_INSTANCE", new Callback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        if (view == null) {
                            return;
                        }
                        // data is unboxed into the primitive parameter of showSelfInstance, so a
                        // null Boolean would throw NullPointerException here.
                        view.showSelfInstance(data);
                    }

                    @Override
                    public void onFailed(ErrorBody data) {
                        if (view == null) {
                            return;
                        }
                        view.showError(data.getCode(), data.getMessage());

                    }
                });
    }
}
