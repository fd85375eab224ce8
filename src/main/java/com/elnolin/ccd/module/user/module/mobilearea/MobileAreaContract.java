/*
 * Pairs the view and presenter roles of the mobile area screen: the presenter loads the areas, and
 * the view shows either the list or an error message.
 */
package com.elnolin.ccd.module.user.module.mobilearea;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;

import java.util.List;

public class MobileAreaContract {
    public interface View extends BaseView<Presenter> {

        void showMobileAreas(List<MobileArea> mobileAreas);

        /**
         * Receives a message for display, not the exception itself.
         */
        void loadDataError(String mess);

    }

    public interface Presenter extends BasePresenter {
        public void loadMobileAreas();
    }
}
