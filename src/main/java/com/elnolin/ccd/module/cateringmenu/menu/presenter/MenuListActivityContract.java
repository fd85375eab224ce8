/*
 * Pairs a presenter that loads one switch setting with a view that shows its boolean result, or an
 * error code and message.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

public interface MenuListActivityContract {
    interface Presenter extends BasePresenter {

        void loadSelfInstance();

    }

    interface View extends BaseView<Presenter> {

        void showSelfInstance(boolean symmetry);

        void showError(String code, String message);


    }
}
