/*
 * Hosts a full-screen video list in a VideoListPlayView and connects it to a presenter supplied by
 * subclasses. initView finds the play view, attaches it to the activity-scoped
 * VideoSearchViewModel and registers this fragment for its events. initData then creates the
 * presenter, and refresh and load-more events are forwarded to that presenter. The lifecycle
 * callbacks pause, resume and release playback. Three flags (view created, visible to user, data
 * loaded) make sure the list is shown only once both the view exists and the page is visible.
 */
package com.galvara.video.videosearch;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.video.R;
import com.galvara.video.broadcast.presenter.VideoListBasePresenter;
import com.galvara.video.broadcast.ui.view.videolistview.IVideoListViewCallbackEvent;
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.elnolin.card.library.permission.MPermissions;

/**
 * 视频列表基类
 */

public abstract class AbstractVideoPlayListBaseFragment extends BaseFragment implements IVideoListViewCallbackEvent {

    /**
     * Passed when the location permission prompt is shown, and matched in
     * onRequestPermissionsResult so that only the result of this prompt starts a location request.
     */
    public static final int REQUEST_CODE_LOCATION = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_list;
    }

    protected VideoListPlayView playView;
    protected VideoListBasePresenter presenter;
    /**
     * Caches supportsCircle() for the view. When it is false, onRetry shows a tip instead of
     * looping the list.
     */
    protected boolean canCircle = false;

    /**
     * These three flags gate loadIfReady: viewCreated is set in onViewCreated, userVisible in
     * setUserVisibleHint, and dataLoaded after the first successful show.
     */
    protected boolean viewCreated;
    protected boolean userVisible;
    protected boolean dataLoaded;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        playView = view.findViewById(R.id.video_play);
        // The view model is scoped to the hosting activity, so playView shares one
        // VideoSearchViewModel with every fragment and presenter in that activity. If the context
        // is not an AppCompatActivity, playView gets no view model at all.
        if (getContext() instanceof AppCompatActivity) {
            VideoSearchViewModel viewModel = ViewModelProviders.of(((AppCompatActivity) getContext())).get(VideoSearchViewModel.class);
            playView.observeViewModel(viewModel);
        }
        playView.setVideoListViewEventListener(this);
        canCircle = supportsCircle();
        playView.setCanCircle(canCircle);
    }

    @Override
    protected void initData() {
        // The presenter is created before the null check, so onRefresh and onLoadMore have a
        // presenter even when the play view was not found in the layout.
        presenter = createPresenter();
        if (playView == null) {
            return;
        }
        reloadPlayList();
    }

    @Override
    public boolean isLogin() {
        return super.isLogin();
    }

    /**
     * 空页面与列表切换
     */
    protected void showListView() {
        if (playView != null) {
            // The empty view is hidden before the reload, so the list becomes the visible content
            // again.
            playView.setEmptyViewVisible(false);
            reloadPlayList();
        }
    }

    public void configEmptyView(int drawableRes, String emptyTip, String emptyButtonText, final View.OnClickListener listener) {
        if (playView == null) {
            return;
        }
        playView.setEmptyText(emptyTip);
        playView.setEmptyTextColor(ContextCompat.getColor(playView.getContext(), R.color.main_white));
        // A null or empty button text hides the empty-state button, but the text is still passed
        // to the view.
        boolean showEmptyButton = !TextUtils.isEmpty(emptyButtonText);
        playView.setEmptyButtonVisible(showEmptyButton);
        playView.setEmptyButtonText(emptyButtonText);
        playView.setEmptyButtonTextColor(ContextCompat.getColor(playView.getContext(), R.color.widget_selector_btn_red_text));
        playView.setEmptyButtonBackgroundResource(R.drawable.widget_selector_btn_big_gold);
        playView.setEmptyDrawable(drawableRes);
        // Wraps the caller's listener, so passing null gives a click that does nothing instead of
        // a crash.
        playView.setOnEmptyClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    protected abstract boolean supportsCircle();

    protected void showLoadEnd() {
        playView.setNoMoreData();
    }

    public boolean loadWhenVisible() {
        return loadIfReady(false);
    }

    /**
     * Returns true only when it actually showed the list. Both the view and visibility must be
     * ready; after that, the first call loads and later calls load only if force is true. Example:
     * setUserVisibleHint(true) before the view exists returns false, then onViewCreated calls
     * again, shows the list and sets dataLoaded, and a later visible hint returns false.
     */
    public boolean loadIfReady(boolean force) {
        if (!(userVisible && viewCreated)) {
            return false;
        }
        if (force || !dataLoaded) {
            showListView();
            dataLoaded = true;
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null-checked because onDestroy can run before initView or initData have
        // set them.
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (playView != null) {
            playView.releasePlayer();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (playView != null) {
            // A hidden fragment is treated like a paused one: its player is marked backgrounded
            // until it is shown again.
            playView.setBackgrounded(hidden);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only pages after the first trigger the location prompt; position 0 never asks.
        if (position > 0) {
            requestLocationPermission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playView != null) {
            playView.setBackgrounded(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, because the prompt requests the single
        // ACCESS_FINE_LOCATION permission.
        if (requestCode == REQUEST_CODE_LOCATION && grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationCacheManager.getInstance().requestLocation(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playView != null) {
            playView.setBackgrounded(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewCreated is set before loadWhenVisible, so a page that was already marked visible
        // loads right now.
        viewCreated = true;
        loadWhenVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored even when false, so loadIfReady refuses while the page is hidden.
        // Only becoming visible triggers a load attempt.
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            loadWhenVisible();
        }
    }

    @Override
    public void onRetry() {
        // When looping is off, reaching the end of the list shows a tip instead.
        if (canCircle == false) {
            Toaster.showShort(getString(R.string.video_add_more_tip));
        }
    }

    private void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//无权限
            // The prompt is shown only when permission is missing and the location cache reports
            // that a refresh is due. The time from the dynamic config's corrected timestamp is
            // saved in the global config before asking.
            if (LocationCacheManager.getInstance().shouldRefreshLocation()) {
                GlobalConfigCacheManager.getInstance().setOpenLocationPermissionTime(DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp());
                MPermissions.requestPermissions(this, REQUEST_CODE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * 刷新
     */
    public void reloadPlayList() {
        if (playView != null) {
            // In this class a reload only stops the current playback; no data is requested here.
            playView.stopPlaying();
        }
    }

    /**
     * 创建Presenter
     */
    protected abstract VideoListBasePresenter createPresenter();

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Forwards to the presenter created in initData, so this relies on initData having run
        // first.
        presenter.onRefresh();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        presenter.onLoadMore();
    }
}
