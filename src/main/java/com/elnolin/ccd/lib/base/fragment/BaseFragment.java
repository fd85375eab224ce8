package com.elnolin.ccd.lib.base.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.BaseContractView;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.stateview.StateView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the ccd program's fragments: inflates getLayoutId(), binds its views, then runs
 * initParameters, initView and initListener; lazyLoad runs the first time the fragment shows.
 */
public abstract class BaseFragment extends Fragment implements BaseContractView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Unbinder unbinder;
    private DialogUtil dialogUtil;
    private ProgressDialog loadingDialog;
    private boolean loaded;
    private final CompositeSubscription rxSubscriptions = new CompositeSubscription();
    /** The empty and retry views of the screen, over its root view when that is a view group. */
    protected StateView mStateView;

    protected abstract int getLayoutId();

    protected void initParameters() {
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    /** Lets go of the presenter when the view goes. */
    public void unBindPresenterFromView() {
    }

    protected void lazyLoad() {
    }

    /** The retry button of the error view. */
    protected void clickRetryView() {
    }

    public void onNetworkConnect() {
    }

    public void onNetworkDisconnect() {
    }

    public void onNetworkConnectTriggerRefresh() {
    }

    /** A tap on the empty view. */
    protected void clickEmptyView() {
    }

    /** The layout of the page's empty view; 0 keeps the state view's own. */
    protected int getEmptyLayout() {
        return 0;
    }

    /** The layout of the page's retry view; 0 keeps the state view's own. */
    protected int getRetryLayout() {
        return 0;
    }

    /** A page that answers to the network going away and coming back (onNetworkConnect/Disconnect). */
    public boolean isNetworkObserver() {
        return false;
    }

    private boolean networkLost;
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                onNetworkConnect();
                if (networkLost) {
                    networkLost = false;
                    onNetworkConnectTriggerRefresh();
                }
            } else {
                networkLost = true;
                onNetworkDisconnect();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (view instanceof ViewGroup) {
            mStateView = new StateView((ViewGroup) view);
            mStateView.setOnRetryClickListener(this::clickRetryView);
            mStateView.setOnEmptyClickListener(this::clickEmptyView);
            if (getEmptyLayout() != 0) {
                mStateView.setEmptyResource(getEmptyLayout());
            }
            if (getRetryLayout() != 0) {
                mStateView.setRetryResource(getRetryLayout());
            }
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments reach the @Autowired fields (through the fragment's _Autowire), as BaseActivity
        // does for its extras.
        if (getArguments() != null) {
            MRouter.getInstance().inject(this);
        }
        registerEventBus();
    }

    /** A page that takes events registers itself here (EventBusHelper.register(this)). */
    protected void registerEventBus() {
    }

    protected void unRegisterEventBus() {
    }

    /** An Rx subscription of this page, cancelled when the page is destroyed. */
    protected void addRxSubscription(Subscription subscription) {
        rxSubscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        rxSubscriptions.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParameters();
        initView(view, savedInstanceState);
        initListener();
        if (isNetworkObserver()) {
            requireContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !loaded && isResumed()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (isNetworkObserver()) {
            requireContext().unregisterReceiver(networkReceiver);
        }
        unBindPresenterFromView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        loaded = false;
        super.onDestroyView();
    }

    /** Closes the screen that holds this fragment. */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Hides the soft keyboard of the screen that holds this fragment. */
    protected void hideSoftInputMethod() {
        if (getActivity() != null) {
            com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /** Whether the fragment is still attached to a screen that is not finishing (for late callbacks). */
    public boolean isHostActive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    public DialogUtil getDialogUtil() {
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(requireActivity());
        }
        return dialogUtil;
    }

    public void showToast(@StringRes int resId) {
        if (getContext() != null) {
            ToastUtils.showShortToast(getContext(), resId);
        }
    }

    public void showToast(String message) {
        if (getContext() != null) {
            ToastUtils.showShortToast(getContext(), message);
        }
    }

    public void toastMsg(String message) {
        if (getContext() != null) {
            ToastUtils.showShortToast(getContext(), message);
        }
    }

    @Override
    public void showLoading(boolean delay) {
        showLoading(null, delay);
    }

    @Override
    public void showLoading(String content, boolean delay) {
        showLoading(content, delay, 0);
    }

    @Override
    public void showLoading(boolean delay, long timeout) {
        showLoading(null, delay, timeout);
    }

    /** A timeout above 0 closes the loading dialog after that many milliseconds. */
    @Override
    public void showLoading(String content, boolean delay, long timeout) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(content);
        loadingDialog.show();
        if (timeout > 0) {
            handler.postDelayed(this::hideLoading, timeout);
        }
    }

    @Override
    public void hideLoading() {
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingView() {
        showLoading(false);
    }

    @Override
    public void showContentViewWhenVisible() {
        if (isVisible()) {
            showContentView();
        }
    }

    @Override
    public void showContentView() {
        hideLoading();
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
        if (mStateView != null) {
            mStateView.showContent();
        }
    }

    @Override
    public void showEmptyView() {
        hideLoading();
        if (mStateView != null) {
            mStateView.showEmpty();
        }
    }

    @Override
    public void showEmptyView(int emptyResId) {
        hideLoading();
        showToast(emptyResId);
    }

    @Override
    public void showErrorView(String content) {
        hideLoading();
        if (mStateView != null && mStateView.getRetryResource() != 0) {
            mStateView.showRetry();
        } else {
            showToast(content);
        }
    }
}
