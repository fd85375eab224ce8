/*
 * Pairs a presenter that saves work mode on or off for an entity and user with view callbacks
 * reporting success, an API error or a failed save.
 */
package com.elnolin.ccd.module.user.module.workmodel.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

public class WorkModelContract {
    public interface Presenter extends BasePresenter {
        void saveWorkMode(String entityId, boolean open, String userId);
    }

    public interface View extends BaseView<Presenter> {
        void onWorkModeSaved(Boolean success);

        void loadDataError(String apiName);

        void showSaveFailedDialog(String message);
    }
}
