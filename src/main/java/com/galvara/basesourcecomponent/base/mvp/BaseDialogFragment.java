/*
 * Base DialogFragment for the app, implementing IBaseView. onCreateView runs a fixed sequence:
 * initArgs, then either a custom root from getContentView or an inflated getLayoutId layout bound
 * with ButterKnife, then initView and initData. Its loading dialog lives in the child fragment
 * manager under one tag, and HTTP errors and messages appear as toasts.
 */
package com.galvara.basesourcecomponent.base.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.widgetmodule.library.annotation.AnnotationUtil;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

public abstract class BaseDialogFragment extends DialogFragment implements IBaseView {

    /**
     * Host activity, stored in onAttach before super runs; it is null until this fragment
     * attaches.
     */
    protected Activity mContext;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    /**
     * @return 返回布局资源ID
     */
    protected int getLayoutId() {
        // Default layout id resolved by AnnotationUtil for this class; it is used only when
        // getContentView returns null.
        return AnnotationUtil.getLayoutId(this);
    }

    @Override
    public boolean isActive() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    @Override
    public void showErrorView(String errorMessage) {

    }

    @Override
    public void showLoadingView() {
        showLoadingView("");
    }

    @Override
    public void showLoadingView(String message) {
        showLoadingView(message, -1, true);
    }

    @Override
    public void showLoadingView(String message, int loadingResId, boolean isOnlyAnimation) {
        // Only an attached fragment shows the dialog, because getChildFragmentManager throws when
        // there is no host. Any dialog already under the tag is removed first.
        if(isAdded()){
            hideLoadingView("TAG_LOADING");
            ProgressAnimateDialog.newInstance(loadingResId, message, isOnlyAnimation).showNowAllowingStateLoss(getChildFragmentManager(), "TAG_LOADING");
        }
    }

    @Override
    public void hideLoadingView() {
        hideLoadingView("TAG_LOADING");
    }

    @Override
    public void hideLoadingView(String loadingViewTag) {
        // No-op while this fragment is being removed or is not attached.
        if(isRemoving() || !isAdded()){
            return;
        }
        if(getChildFragmentManager() == null){
            return;
        }
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // A null or empty tag falls back to "TAG_LOADING". The removal commits synchronously, so
        // the next show starts clean.
        Fragment find = getChildFragmentManager().findFragmentByTag(TextUtils.isEmpty(loadingViewTag) ? "TAG_LOADING" : loadingViewTag);
        if(beginTransaction != null && find != null){
            beginTransaction.remove(find);
            beginTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView(String emptyMessage) {

    }

    @Override
    public void showHttpErrorToast(HttpError httpError) {
        // No toast is shown for a null error, or for one that ApiConnector reports as an expired
        // login token.
        if (httpError != null && !ApiConnector.isLoginTokenExpired(httpError)) {
            showToast(httpError.getMessage());
        }
    }

    @Override
    public void showToast(String toastMessage) {
        Toaster.showShort(toastMessage);
    }

    /**
     * Hook that runs first in onCreateView, before any view exists.
     */
    protected void initArgs() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initArgs();
        // A non-null custom root is used as it is and is not bound by ButterKnife, which leaves
        // mUnbinder null.
        View rootView = getContentView(inflater, container);
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, rootView);
        }

        // initView receives whichever root was chosen, and initData runs after it.
        initView(rootView, savedInstanceState);
        initData();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mUnbinder is null when getContentView supplied the root, hence the check.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * 初始化视图
     */
    protected abstract void initView(View root, Bundle savedInstanceState);

    protected void initData() {

    }
    /**
     * @return 自定义的根View, 返回null时按getLayoutId()加载布局
     */
    protected View getContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }
}
