/*
 * Carries one save request from the view to the repository, wraps it in a loading indicator and
 * routes the Boolean result or the error message back to the view. The view arrives through the
 * constructor, and attachToView then registers this presenter with it. unsubscribe clears the
 * view, and repository callbacks that arrive after that are dropped.
 */
package com.elnolin.ccd.module.user.module.workmodel.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.source.workmodel.WorkModelSourceRepository;

import javax.inject.Inject;

public class WorkModelPresenter implements WorkModelContract.Presenter {

    private final WorkModelSourceRepository repository;
    private WorkModelContract.View view;

    @Inject
    public WorkModelPresenter(WorkModelContract.View todoView, WorkModelSourceRepository repository) {
        this.view = todoView;
        this.repository = repository;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void saveWorkMode(String entityId, boolean workModel, String userId) {
        view.showLoading(GlobalVars.context.getString(R.string.module_user_saving), true);
        repository.saveWorkMode(entityId, workModel, userId, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // A null view means unsubscribe already ran, so the result is discarded without
                // touching the view.
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.onWorkModeSaved(data);
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showSaveFailedDialog(error.getMessage());
            }
        });
    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
