/*
 * Base fragment for a paged video feed. It wires a VideoPlayListView to a VideoListPresenter that
 * subclasses supply through createListAdapter, and passes list events (refresh, load more, page
 * and position changes, leaving a video) to the presenter and to an optional VideoPageListener.
 * Loading is lazy: lazyLoadForced runs doLoad only once the view exists and the fragment is
 * visible, and it sets dataLoaded so later visibility changes do not reload unless forced. When
 * needLogin is set and no user is logged in, ensureLogin shows the configured empty view instead
 * of loading. Results come back through onVideoListLoaded, which either replaces the list from
 * index 0 or appends to it. EventBus events toggle auto-play, resume playback or stop it.
 */
package com.galvara.video.broadcast.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.View.OnClickListener;

import com.galvara.basemodelcomponent.config.CityConfig;
import com.galvara.basemodelcomponent.config.ServerTimeConfig;
import com.galvara.basemodelcomponent.event.AttentionChangeEvent;
import com.galvara.basemodelcomponent.event.AttentionUserEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.video.R;
import com.galvara.video.event.VideoAutoPlayEvent;
import com.galvara.video.event.VideoPauseEvent;
import com.galvara.video.event.VideoResumeEvent;
import com.galvara.video.broadcast.VideoPlayContract;
import com.galvara.video.broadcast.bean.BaseVideoSourceModel;
import com.galvara.video.broadcast.bean.VideoPlayVo;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.presenter.VideoListPresenter;
import com.galvara.video.broadcast.ui.view.VideoPlayListView;
import com.galvara.video.store.AttentionStore;
import com.galvara.video.widget.videoView.videoList.VideoListEventListener;
import com.galvara.widgetmodule.library.toast.ToastUtil;
import com.elnolin.card.library.permission.MPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses must implement createListAdapter and shouldCircle. setPageListener must be called
 * before initData runs, because initData calls pageListener.onReady without a null check.
 */
public abstract class VideoPlayListBasePageFragment extends BaseFragment implements VideoPlayContract.ListVideoView {
    /**
     * Request code passed to MPermissions for the location prompt and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 0x01;
    private static final int DEFAULT_REQUEST_CODE = 0x2;

    protected VideoPlayListView playListView;
    protected VideoListPresenter presenter;

    protected int pageType;
    protected String dataKey;
    protected String title;
    protected OnClickListener clickListener;
    /**
     * When true, ensureLogin blocks loading and refreshing for logged-out users. It shows an empty
     * view built from emptyDrawable, emptyText, emptyButtonText and emptyButtonListener.
     */
    protected boolean needLogin;
    protected int emptyDrawable;
    protected String emptyText;
    protected String emptyButtonText;
    protected OnClickListener emptyButtonListener;
    /**
     * These three flags gate lazyLoadForced. viewCreated is set in onViewCreated, userVisible
     * tracks setUserVisibleHint, and dataLoaded is set after the first load attempt.
     */
    protected boolean viewCreated;
    protected boolean userVisible;
    protected boolean dataLoaded;

    /**
     * Index last reported by onPositionChanged, or -1 before the first report. onVideoListLoaded
     * checks for 0 to decide whether a refresh should compare first videos.
     */
    protected int currentPosition = -1;
    protected VideoPageListener pageListener;
    /**
     * Copied from shouldCircle in initView. When true, reaching the end of the list shows no tip.
     */
    protected boolean canCircle = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        EventBus.getDefault().a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // setUserVisibleHint can arrive before or after onViewCreated, so both call lazyLoad.
        // Whichever call comes last, with both flags set, triggers the load.
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        playListView = view.findViewById(R.id.video_play);

        playListView.setVideoViewEventListener(new VideoListEventListener() {
            @Override
            public void onRefresh(boolean isRefresh) {
                // A logged-out refresh is refused: the view gets setPlayingState(true) and the
                // presenter is not asked to refresh.
                if (!ensureLogin()) {
                    if (playListView != null) {
                        playListView.setPlayingState(true);
                    }
                    return;
                }
                if (presenter != null) {
                    presenter.refresh();
                }
            }

            @Override
            public void onLoadMore() {
                if (presenter != null) {
                    presenter.loadMore();
                }
            }

            @Override
            public void onPageChanged(int position) {
                if (pageListener != null) {
                    pageListener.onPageChanged(position);
                }
            }

            @Override
            public void onPositionChanged(int position) {
                currentPosition = position;
                if (pageListener != null) {
                    pageListener.onPositionChanged(position);
                }
                // Location permission is requested only after the user moves past the first item.
                // Position 0 never triggers it.
                if (position > 0) {
                    requestLocationPermission();
                }
            }

            @Override
            public void onReachEnd() {
                if (!canCircle) {
                    ToastUtil.show(getString(R.string.video_add_more_tip));
                }
            }

            @Override
            public void onOptionClick() {
                if (presenter != null) {
                    presenter.handleOptionClick();
                }
            }

            @Override
            public void onLeaveVideo() {
                // Auto-play is switched off on the view before the presenter handles the leave.
                if (playListView != null) {
                    playListView.setAutoPlay(false);
                }
                if (presenter != null) {
                    presenter.leaveVideo();
                }
            }

            @Override
            public void onPlayStart() {
            }

            @Override
            public void onHotWordChanged(boolean hasHotWord) {

            }

            @Override
            public void onScrollEdge(boolean bottom, int position) {

            }

            @Override
            public void onProgress(long progress, long duration) {

            }
        });

        //添加授权过期事件处理
        playListView.setOnAuthInfoExpiredListener(this::onAuthExpired);

        // Read once per initView. The same value is kept in canCircle for onReachEnd and also
        // pushed to the view.
        canCircle = shouldCircle();
        playListView.setCanCircle(canCircle);
    }

    /**
     * Runs when the view reports expired play authorization and asks the presenter to refresh it.
     * It does nothing before a presenter exists.
     */
    private void onAuthExpired() {
        if (presenter != null) {
            presenter.refreshPlayAuth();
        }
    }

    /**
     * All three conditions must hold: location permission not yet granted, the AttentionStore
     * entry for key 2040200 equal to 2, and CityConfig asking to locate. A grant is handled in
     * onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && 2 == AttentionStore.get(Integer.valueOf(2040200)).intValue() && CityConfig.getInstance().shouldLocate()) {
            // Before the system prompt, ServerTimeConfig receives the corrected timestamp from
            // DynamicConfigCacheManager.
            ServerTimeConfig.getInstance().setServerTime(DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp());
            MPermissions.requestPermissions(this, REQUEST_LOCATION_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    protected void initData() {
        // The presenter is created only once, so a recreated view reuses the existing presenter.
        // It is then registered as the list's item-click handler.
        if (presenter == null) {
            presenter = createListAdapter();
        }

        playListView.setVideoListAdapterItemClick(presenter);

        pageListener.onReady();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        lazyLoad();
    }

    public boolean lazyLoad() {
        return lazyLoadForced(false);
    }

    /**
     * Returns true only when a load ran. Example: visible but without a view, it returns false.
     * After onViewCreated, the same call loads, sets dataLoaded and returns true. Later calls
     * return false unless force is true. dataLoaded is set even when doLoad skipped the list
     * because ensureLogin failed.
     */
    public boolean lazyLoadForced(boolean force) {
        if (userVisible && viewCreated && (!dataLoaded || force)) {
            doLoad();
            dataLoaded = true;
            return true;
        }
        return false;
    }

    /**
     * The list starts only when ensureLogin passes. Otherwise the empty view stays up.
     */
    protected void doLoad() {
        if (ensureLogin()) {
            refreshPlayList();
        }
    }

    /**
     * Returns true when login is not required or the user is logged in. In the logged-in case it
     * also hides any empty view left from an earlier failed check.
     */
    public boolean ensureLogin() {
        if (needLogin) {
            if (!isLogin()) {
                showEmptyView(emptyDrawable, emptyText, emptyButtonText, emptyButtonListener);
                if (playListView != null) {
                    playListView.setEmptyViewVisible(true);
                }
                return false;
            } else {
                if (playListView != null) {
                    playListView.setEmptyViewVisible(false);
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request code with a non-empty result is handled. On a grant,
        // CityConfig starts locating with this fragment's context.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CityConfig.getInstance().locate(getContext());
            }
        }
    }

    /**
     * Refreshing here means re-initialising the view's player listeners. It does nothing before
     * initView.
     */
    public void refreshPlayList() {
        if (playListView != null) {
            playListView.initPlayerListeners();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_list;
    }

    @Override
    public void onVideoListLoaded(List<VideoSourceVo> videos, boolean toBottom) {
        if (videos == null) {
            playListView.setPlayingState(toBottom);
            return;
        }

        if (toBottom) {
            // At position 0, a refresh whose first video has the same play-auth video id shows a
            // tip and keeps the current list instead of resetting it.
            if (currentPosition == 0) {
                //位于列表第一位的情况下，下拉刷新，判断是否是同一视频，是提示，否播放新的视频
                if (isSameFirstVideo(videos)) {
                    ToastUtil.show(getString(R.string.video_pull_refresh_tip2));
                    playListView.setPlayingState(false);
                } else {
                    playListView.setVideoListAt(videos, 0);
                }
            } else {
                playListView.setVideoListAt(videos, 0);
            }
        } else {
            playListView.appendVideoList(videos);
        }
    }

    /**
     * Returns false when the view is absent, the incoming list is empty, or the view's first item
     * is not a VideoSourceVo. It also returns false when either VideoPlayVo is null or the ids
     * differ. A null incoming id never matches.
     */
    private boolean isSameFirstVideo(List<VideoSourceVo> videos) {
        if (playListView == null) {
            return false;
        }

        VideoSourceVo v = firstVideoOf(videos);
        BaseVideoSourceModel source = playListView.getFirstVideo();

        // Firstly check videoId:
        if (v != null && source instanceof VideoSourceVo) {
            VideoPlayVo av = v.getVideoPlayAuth();
            VideoPlayVo bv = ((VideoSourceVo) source).getVideoPlayAuth();
            if (av != null && bv != null) {
                String aId = av.getVideoId();
                String bId = bv.getVideoId();
                if (aId != null && aId.equals(bId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns null for a null or empty list.
     */
    private VideoSourceVo firstVideoOf(List<VideoSourceVo> videos) {
        if (videos != null && videos.size() > 0) {
            return videos.get(0);
        }
        return null;
    }

    @Override
    public void insertVideos(List<VideoSourceVo> videos, int position) {
        playListView.setVideoListAt(videos, position);
    }

    @Override
    public boolean isLogin() {
        return super.isLogin();
    }

    @Override
    public void resumeVideo() {
        playListView.resume();
    }

    @Override
    public void pauseVideo() {
        playListView.startWhenReady();
    }

    @Override
    public void stopVideo() {
        playListView.stop();
    }

    /**
     * A hidden fragment keeps its player but mutes it, and showing it again unmutes it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (playListView != null) {
            playListView.setMuted(hidden);
        }
    }

    @Override
    public void setAutoPlayEnabled(boolean enabled) {
        if (playListView != null) {
            playListView.setAutoPlay(enabled);
        }
    }

    /**
     * State and id are wrapped in the shared event types that the view's reset methods take.
     */
    @Override
    public void onShopAttentionChanged(String shopId, int state) {
        playListView.resetAttentionShops(new AttentionChangeEvent(state, shopId));
    }

    @Override
    public void onUserAttentionChanged(String userId, int state) {
        playListView.resetAttentionUser(new AttentionUserEvent(state, userId));
    }

    @Override
    public void updateVideoStatus(String videoId) {
        playListView.setKeyword(videoId);
    }

    @Override
    public void onLoadFinished() {
    }

    /**
     * Teardown order: presenter first, then the view's release, then the EventBus call on this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }

        if (playListView != null) {
            playListView.release();
        }

        EventBus.getDefault().c(this);
    }

    /**
     * Factory for the list presenter, called from initData only while presenter is still null.
     */
    protected abstract VideoListPresenter createListAdapter();

    /**
     * Decides whether the list wraps from the last item back to the first. It is read in initView.
     */
    protected abstract boolean shouldCircle();

    public void setPageListener(VideoPageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * The auto-play and resume events are ignored before a presenter exists. The pause event stops
     * the view directly.
     */
    @Subscribe
    public void setVideoAutoPlay(VideoAutoPlayEvent setAutoPlayEvent) {
        if (presenter != null) {
            presenter.setAutoPlay(setAutoPlayEvent.isAutoPlay());
        }
    }

    @Subscribe
    public void onResumeVideoPlay(VideoResumeEvent resumeEvent) {
        if (presenter != null) {
            presenter.resumePlay();
        }
    }

    @Subscribe
    public void onPauseVideoPlay(VideoPauseEvent pauseEvent) {
        playListView.stop();
    }


    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setEmptyDrawable(int emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyButtonText(String emptyButtonText) {
        this.emptyButtonText = emptyButtonText;
    }

    public void setEmptyButtonListener(OnClickListener emptyButtonListener) {
        this.emptyButtonListener = emptyButtonListener;
    }

    /**
     * Sets the view's empty state with fixed text and button colours and a fixed button
     * background. Clicks go through invokeClick, so a null listener makes the click do nothing.
     * Does nothing before initView.
     */
    public void showEmptyView(int drawable, String text, String buttonText, OnClickListener listener) {
        if (playListView == null) {
            return;
        }

        playListView.setEmptyText(text);
        playListView.setEmptyTextColor(ContextCompat.getColor(playListView.getContext(), R.color.main_white));

        playListView.setEmptyButtonVisible(true);
        playListView.setEmptyButtonText(buttonText);
        playListView.setEmptyButtonTextColor(ContextCompat.getColor(playListView.getContext(), R.color.widget_selector_btn_red_text));
        playListView.setEmptyButtonBackgroundResource(R.drawable.widget_selector_btn_big_gold);

        playListView.setEmptyDrawable(drawable);

        playListView.setOnEmptyClickListener(v -> invokeClick(listener, v));
    }

    private static void invokeClick(OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Callbacks to the host: onReady fires at the end of initData, and page and position changes
     * are forwarded from the list view.
     */
    public interface VideoPageListener {
        void onReady();

        void onPageChanged(int position);

        void onPositionChanged(int position);
    }
}
