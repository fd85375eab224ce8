/*
 * Base fragment that stacks a subclass-supplied content view, a status view, an optional floating
 * button group and a progress dialog in one shared root layout. onCreateView builds the root, sets
 * the default error text and retry action, inserts the subclass view, adds the buttons, wires the
 * status callback and then calls afterCreate. Each show method first hides everything through
 * hideAll and then reveals only what its state needs. The status view is redrawn from absShowsInfo
 * through the change callback registered in initCallback.
 */
package phone.rest.elnolin.pageframe.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import java.util.List;

import phone.rest.elnolin.pageframe.R;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.page.PageFloatButtonView;
import elnolin.rest.widget.page.PageStatusInfo;
import elnolin.rest.widget.page.PageStatusView;
import elnolin.rest.widget.progress.CircleNewProgressDialog;

public abstract class AbsFragment extends LazyFragment {
    /**
     * Root inflated from page_abs_fragment; findView and bindCircleButton both rely on it, so they
     * need onCreateView to have run.
     */
    protected ViewGroup contentView;
    /**
     * Created on the first progress request and reused afterwards, so it stays null until then.
     */
    private CircleNewProgressDialog progressDialog;
    //////suspendView///////
    private PageFloatButtonView mSuspendLayoutView;

    //////statusView///////
    private PageStatusView statusView;
    protected abstract View initContentView();

    /**
     * Shared state for the status view; the retry button and error text set in onCreateView stay
     * in place until a subclass or showNetError changes them.
     */
    public PageStatusInfo absShowsInfo = new PageStatusInfo();
    /**
     * The view returned by initContentView, which may be null; every show method null-checks it
     * before toggling it.
     */
    private View mainView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Must be assigned before findView is called on the next line, since findView searches
        // inside this root.
        contentView = (ViewGroup) inflateView(R.layout.page_abs_fragment);
        /////////初始化页面显示的属性  begin  /////////////////////
        statusView = findView(R.id.status_view);
        //默认请求错误
        absShowsInfo.emptyDesc = getString(R.string.tdf_widget_tip_net_exception);
        // Tapping the status view's button routes through onRetryClicked to the subclass's
        // reloadData.
        absShowsInfo.emptyButtonListener = this::onRetryClicked;
        absShowsInfo.emptyButton = getString(R.string.tdf_widget_btn_common_redo);
        /////////初始化页面显示的属性  end  /////////////////////
        View contentView = initContentView();
        this.mainView = contentView;
        if (contentView != null) {
            // Index 0 places the subclass view first among the root's children, before the status
            // view and any later-added floating button.
            this.contentView.addView(contentView, 0);
        }
        // The buttons and callback come after contentView and statusView exist, because both
        // attach to them.
        addCircleButton();
        initCallback();
        afterCreate();
        return this.contentView;
    }

    protected abstract void afterCreate();

    private void addCircleButton() {
        List<PageFloatButtonView.SuspendInfo> suspendInfoList = initCircleButton();
        // A null or empty list from initCircleButton means no floating button is created at all.
        if (!CollectionUtil.isNotEmpty(suspendInfoList)) {
            return;
        }
        bindCircleButton(suspendInfoList);

    }

    protected List<PageFloatButtonView.SuspendInfo> initCircleButton() {
        return null;
    }

    public void bindCircleButton(List<PageFloatButtonView.SuspendInfo> suspendInfoList) {
        if (getActivity() == null) {
            return;
        }
        // The button view is created once and pinned 15dp from the bottom-right corner; later
        // calls only rebind the new list.
        if (mSuspendLayoutView == null) {
            mSuspendLayoutView = new PageFloatButtonView(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = DensityUtils.dip2pxToInt(15);
            params.bottomMargin = DensityUtils.dip2pxToInt(15);
            mSuspendLayoutView.setLayoutParams(params);
            contentView.addView(mSuspendLayoutView);
        }
        mSuspendLayoutView.bindSuspendInfos(suspendInfoList);
    }

    private void initCallback() {
        //详情viewTab显示属性更新监听
        absShowsInfo.changeNotifier.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                statusView.applyInfo(absShowsInfo);
            }
        });
    }

    public <T extends View> T inflateView(int resId) {
        // Inflating with a null root means the layout's own root layout params are not applied;
        // the cast is unchecked, so a wrong T fails at the caller.
        return (T) LayoutInflater.from(getActivity()).inflate(
                resId, null);
    }

    public <T extends View> T findView(int resID) {
        return contentView.findViewById(resID);
    }

    public <T extends View> T findViewIn(View v, int resID) {
        return v.findViewById(resID);
    }

    public AbsFragment getParentFragment(String tag) {
        Fragment pFragment = getParentFragment();
        while (pFragment != null) {
            // The tag must be non-null; the first ancestor whose tag matches decides the result,
            // and if it is not an AbsFragment the search stops with null instead of going further
            // up.
            if (tag.equals(pFragment.getTag())) {
                if (pFragment instanceof AbsFragment) {
                    return (AbsFragment) pFragment;
                } else {
                    return null;
                }
            } else {
                pFragment = pFragment.getParentFragment();
            }
        }
        return null;
    }

    /////////////,,,页面停止重试的入口,,,,,,,,,,,,,,,,,,,,,,,,,,,,,//////////////////
    private void onRetryClicked(View v) {
        reloadData();
    }

    protected abstract void reloadData();

    //关闭进度
    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void showContent() {
        hideAll();
        if (mainView != null) {
            mainView.setVisibility(View.VISIBLE);
        }
        if (mSuspendLayoutView != null) {
            mSuspendLayoutView.setVisibility(View.VISIBLE);
        }
    }

    public void showEmpty() {
        hideAll();
        // The status view is hidden by hideAll, so it is shown again only through the change
        // callback on absShowsInfo.
        absShowsInfo.showEmpty();
        if (mSuspendLayoutView != null) {
            mSuspendLayoutView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示空内容，同时保留主视图和悬浮按钮
     */
    public void showEmptyNoHintAnything() {
        hideAll();
        // The main view stays visible while the status info switches to its loading state.
        absShowsInfo.showLoading();
        if (mainView != null) {
            mainView.setVisibility(View.VISIBLE);
        }
        if (mSuspendLayoutView != null) {
            mSuspendLayoutView.setVisibility(View.VISIBLE);
        }
    }

    public void showNetError() {
        showNetError(null);
    }

    public void showProgress() {
        hideAll();
        showProgressViewNoHintAnything();
    }


    /**
     * 只显示进度条，不改变其他视图
     */
    public void showProgressViewNoHintAnything() {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new CircleNewProgressDialog(getActivity());
        }
        // Guarding on isShowing keeps repeated calls from showing the same dialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Resets the page so that only the caller's chosen view ends up visible: the dialog is
     * dismissed and the main view, floating buttons and status view are set to GONE.
     */
    private void hideAll() {
        hideProgress();
        if (mainView != null) {
            mainView.setVisibility(View.GONE);
        }
        if (mSuspendLayoutView != null) {
            mSuspendLayoutView.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    public void showResult() {
        hideAll();
        absShowsInfo.showError();
    }

    public void showNetError(String message) {
        hideAll();
        // A null or empty message keeps the previous text; a non-empty one replaces emptyDesc for
        // later showEmpty calls as well.
        if (!TextUtils.isEmpty(message)) {
            absShowsInfo.emptyDesc = message;
        }
        absShowsInfo.showEmpty();
    }

    public boolean onBackPressedOverride() {
        return false;
    }
}
