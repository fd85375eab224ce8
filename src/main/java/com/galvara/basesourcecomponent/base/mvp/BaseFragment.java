/*
 * Base fragment for the MVP views: it inflates and binds its layout, hands the view to subclass
 * hooks, and shows or hides a single loading dialog in its child fragment manager. Creation runs
 * initArgs in onCreate, then writeLog, getContentView or layout inflation, initView and initData
 * in onCreateView. Every setupActionBar overload funnels into the seven-argument one, which writes
 * to the host only when it is a BaseActivity.
 */
package com.galvara.basesourcecomponent.base.mvp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.utils.LoganUtils;
import com.galvara.widgetmodule.library.annotation.AnnotationUtil;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

public abstract class BaseFragment extends Fragment implements IBaseView {
    /**
     * Set only when the layout is inflated from getLayoutId; a view supplied by getContentView is
     * not bound, so this stays null and onDestroy skips the unbind.
     */
    private Unbinder mUnbinder;

    @Override

    public Context getContext() {
        // Returns the host activity, so this is null whenever getActivity is null, for example
        // before the fragment is attached.
        return super.getActivity();
    }

    public FragmentManager getFragmentManagerOrChild() {
        // From API 17 on the child manager is returned; below it, the manager the fragment itself
        // belongs to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getChildFragmentManager();
        } else {
            return getFragmentManager();
        }
    }

    protected int getLayoutId() {
        return AnnotationUtil.getLayoutId(this);
    }

    @Override
    public void hideLoadingView() {
        hideLoadingView("TAG_LOADING");
    }

    @Override
    public boolean isActive() {
        // True in CREATED, STARTED and RESUMED; false before onCreate and once the lifecycle
        // reaches DESTROYED, which lets presenters skip view updates after teardown.
        return this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    public boolean isLogin() {
        return CurrentUserManager.getInstance().isLoggedIn();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        writeLog();
        View rootView = getContentView(inflater, container);
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, rootView);
        }
        // initView runs before initData, so data loading can rely on views the subclass has
        // already set up.
        initView(rootView, savedInstanceState);
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setupActionBar(String title) {
        // Resolves to the three-argument overload with a listener, then the four-argument one and
        // finally the seven-argument one, with every other slot null.
        setupActionBar(title, null);
    }

    public void setupActionBarOnlyWithTitle(String title) {
        if (!isAdded()) {
            return;
        }
        // Unlike the full setupActionBar, this only sets the title and hides the left item,
        // leaving the right item as it was.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setActionBarTitle(title);
            ((BaseActivity) getActivity()).setActionBarLeftVisible(false);
        }
    }

    @Override
    public void showHttpErrorToast(HttpError error) {
        // Null errors and those ApiConnector reports as expired login tokens produce no toast.
        if (error != null && !ApiConnector.isLoginTokenExpired(error)) {
            showToast(error.getMessage());
        }
    }

    @Override
    public void showLoadingView() {
        // Chains through showLoadingView(String) to an empty hint, loading type -1 and a
        // cancelable dialog.
        showLoadingView("");
    }

    @Override
    public void showToast(String message) {
        Toaster.showShort(message);
    }

    private void writeLog() {
        Bundle arg = getArguments();
        // Message is the class name, the marker " ###onCreateView" and the argument bundle's
        // toString when arguments exist, passed to LoganUtils with the second argument 1.
        StringBuilder stringBuilder = new StringBuilder(getClass().getName());
        stringBuilder.append(" ###onCreateView");
        if (arg != null) {
            stringBuilder.append(arg.toString());
        }
        LoganUtils.writeLog(stringBuilder.toString(), 1);
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void hideLoadingView(String TAG) {
        // Does nothing while the fragment is being removed or is not added.
        if (isRemoving() || !isAdded()) return;
        if (getChildFragmentManager() == null) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // An empty or null tag falls back to TAG_LOADING, the tag showLoadingView uses.
        Fragment prev = getChildFragmentManager().findFragmentByTag(TextUtils.isEmpty(TAG) ? "TAG_LOADING" : TAG);
        if (ft != null && prev != null) {
            ft.remove(prev);
            // Committing now makes the removal finish before a following show reuses the same
            // tag. Allowing state loss lets this run after state is saved.
            ft.commitNowAllowingStateLoss();
        }
    }

    /**
     * Called from onCreate before any view exists, so overrides can read getArguments into fields
     * used later by initView and initData.
     */
    protected void initArgs() {
    }

    protected abstract void initData();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public void showEmptyView(String hint) {
    }

    @Override
    public void showErrorView(String msg) {
    }

    @Override
    public void showLoadingView(String hint, int loadingType, boolean couldCancel) {
        if (!isAdded()) {
            return;
        }
        // Removing any existing dialog first keeps at most one loading dialog under TAG_LOADING,
        // so repeated calls replace rather than stack.
        hideLoadingView("TAG_LOADING");
        // Committed immediately, so a hideLoadingView called right after finds the dialog by tag.
        getChildFragmentManager().beginTransaction()
                .add(ProgressAnimateDialog.newInstance(loadingType, hint, couldCancel), "TAG_LOADING")
                .commitNowAllowingStateLoss();
    }

    public void setupActionBar(String title, String leftText) {
        setupActionBar(title, leftText, null);
    }

    /**
     * Silently returns when not attached or when the host is not a BaseActivity; null texts, icons
     * and listeners are passed through as they are.
     */
    protected void setupActionBar(String title, String leftText, Drawable leftIcon, View.OnClickListener leftListener, String rightText, Drawable rightIcon, View.OnClickListener rightListener) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.setActionBarTitle(title);
            activity.setActionBarLeftCallBack(leftText, leftIcon, leftListener);
            activity.setActionBarRightCallBack(rightText, rightIcon, rightListener);
        }
    }

    public void setupActionBar(String title, String leftText, String rightText, View.OnClickListener rightListener) {
        setupActionBar(title, leftText, null, null, rightText, null, rightListener);
    }

    public void setupActionBar(String title, String leftText, Drawable leftIcon, View.OnClickListener leftListener) {
        setupActionBar(title, leftText, leftIcon, leftListener, null, null, null);
    }

    public void setupActionBar(String title, String leftText, View.OnClickListener leftListener) {
        setupActionBar(title, leftText, (Drawable) null, leftListener);
    }

    public void setupActionBar(String title, String leftText, View.OnClickListener leftListener, String rightText, Drawable rightIcon, View.OnClickListener rightListener) {
        setupActionBar(title, leftText, null
                , leftListener, rightText, rightIcon, rightListener);
    }

    /**
     * Default null makes onCreateView inflate getLayoutId; returning a ready view skips both
     * inflation and ButterKnife binding.
     */
    protected @Nullable
    View getContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    public void showLoadingView(String hint) {
        showLoadingView(hint, -1, true);
    }
}
