/*
 * Contract presenters use to reach their view: an isActive check, context and activity, the
 * lifecycle BasePresenter observes, and calls for toasts, loading dialogs, empty and error states.
 */
package com.galvara.basesourcecomponent.base.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.galvara.netmodule.library.http.HttpError;

public interface IBaseView {
    boolean isActive();

    Context getContext();

    Lifecycle getLifecycle();

    Activity getActivity();

    void showHttpErrorToast(HttpError error);

    void showLoadingView();

    void showToast(String toast);

    void hideLoadingView();

    void hideLoadingView(String TAG);

    void showEmptyView(String hint);

    void hideEmptyView();

    void showErrorView(String msg);

    void showLoadingView(String hint);

    void showLoadingView(String hint, int loadingType, boolean couldCancel);
}
