/*
 * Plays a swipeable list of short videos and live streams through an AliVideoPlayListView held in
 * playView, with a seek bar overlaid and hidden until playback starts. Pages from a view model's
 * LiveData go to handlePageData: a first page replaces the list, and later pages are appended to
 * it. On each page selection the current index, source type and live detail are updated, then the
 * callback listener is told. Buffering events post timeoutCheckTask on this view, and for live
 * sources it attaches a PullStreamingTimeoutView to the current holder, which onPageSettled
 * removes again. Chatroom key-value updates set roomStatus, which decides how a reconnect is done.
 * initViews must run first, since almost every method casts playView or uses adapter.
 */
package com.galvara.video.broadcast.ui.view.videolistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.aliyun.player.source.UrlSource;
import com.gallerio.video.commonlib.beans.BaseVideoSourceModel;
import com.gallerio.video.commonlib.beans.HppLiveDetailVo;
import com.gallerio.video.commonlib.beans.NextPlaysVo;
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;
import com.gallerio.video.commonlib.beans.VideoPlayVo;
import com.gallerio.video.commonlib.constans.VideoSourceType;
import com.gallerio.video.commonlib.event.OnBackgroundEvent;
import com.gallerio.video.commonlib.event.VideoLiveStateViewEvent;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.im.util.KVStatusListener;
import com.gallerio.video.commonlib.im.util.message.CmdMsgLiveRoomStatus;
import com.gallerio.video.commonlib.utils.NetUtil;
import com.gallerio.video.commonlib.videoView.AbsVideoPlayView;
import com.gallerio.video.commonlib.videoView.IVideoSourceModel;
import com.gallerio.video.commonlib.videoView.videoList.VideoLoopMode;
import com.gallerio.video.commonlib.view.PullStreamingTimeoutView;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.utils.GsonProvider;
import com.galvara.video.R;
import com.galvara.video.broadcast.adapter.BaseVideoListAdapter;
import com.galvara.video.broadcast.adapter.VideoListAdapter;
import com.galvara.video.broadcast.ui.view.AliVideoPlayListView;
import com.galvara.video.broadcast.ui.view.VideoListViewEventListener;
import com.galvara.video.broadcast.ui.view.videobusinessview.VideoPlayerSeekBarView;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频列表播放器
 * 使用阿里云播放器实现播放功能
 */
public class VideoListPlayView extends AbsVideoPlayView implements LifecycleObserver, KVStatusListener, VideoListViewEventListener {

    /**
     * 适配器
     */
    private VideoListAdapter adapter;

    /**
     * 当前播放的视频
     */
    private IVideoSourceModel currentVideo;

    /**
     * 当前播放位置
     */
    protected int currentIndex = -1;

    /**
     * 播放回调
     */
    private IVideoListViewCallbackEvent callbackListener;
    /**
     * 保存当前播放的地址类型
     */
    private VideoSourceType sourceType = VideoSourceType.TYPE_URL;
    /**
     * Both are taken from the current short video in onPageSelected and passed to the timeout view
     * as fluency data.
     */
    private HppLiveDetailVo liveDetail;
    private String entityId;
    /**
     * Created in initSeekBar; visible only while onPlayingChanged reports playback.
     */
    private VideoPlayerSeekBarView seekBarView;
    /**
     * Receives the same playing flag that drives the seek bar visibility.
     */
    private IClearStatusListener clearStatusListener;

    public VideoListPlayView(@NonNull Context context) {
        this(context, null);
    }

    public VideoListPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否是首个视频
     */
    private boolean isSameAsFirstVideo(List<ShortVideoSourceVo> videos) {
        // Returns false whenever either list has no first item, the adapter's first item is not a
        // short video, or either side lacks play auth, so a refresh that cannot be compared always
        // replaces the list.
        ShortVideoSourceVo first = getFirstShortVideo(videos);
        BaseVideoSourceModel firstVideo = getFirstVideo();
        if (first == null || !(firstVideo instanceof ShortVideoSourceVo)) return false;

        VideoPlayVo firstAuth = first.getVideoPlayAuth();
        VideoPlayVo currentAuth = ((ShortVideoSourceVo) firstVideo).getVideoPlayAuth();
        if (firstAuth == null || currentAuth == null) return false;

        String vid = firstAuth.getVideoId();
        String nvid = currentAuth.getVideoId();

        // A null incoming video id counts as different, even if the current id is also null.
        return vid != null && vid.equals(nvid);
    }

    /**
     * Only short videos are tracked; callers pass the player's last buffered position as the
     * duration.
     */
    private void trackVideoShow(IVideoSourceModel video, Long duration) {
        if (!(video instanceof ShortVideoSourceVo)) {
            return;
        }

        ShortVideoSourceVo v = (ShortVideoSourceVo) video;
        HashMap<String, Object> attr = new HashMap<>();
        attr.put("shopId", v.getEntityId());
        attr.put("feedFlowId", v.getLeagueFeedFlowId());
        attr.put("duration2", duration);

        TrackManager.trackEventWithAttrs(getContext(), "videoShow", attr);
    }

    private ShortVideoSourceVo getFirstShortVideo(List<ShortVideoSourceVo> videos) {
        if (videos != null && videos.size() > 0) {
            return videos.get(0);
        }
        return null;
    }

    private void attachTimeoutToCurrentHolder() {
        // Hides, rather than attaches, the loading view, using the current holder's container, or
        // the view-level loading when no holder is current, for example before the first page is
        // bound.
        BaseVideoListAdapter.BaseHolder holder = ((AliVideoPlayListView) playView).getCurrentViewHolder();
        if (holder != null) {
            this.hideLoadingIn(holder.getContainer());
        } else {
            this.hideLoading();
        }
    }

    @Override
    public void initViews() {
        // Lifecycle callbacks below are registered only for an activity context; under any other
        // context resume, stop and destroy never run.
        if (getContext() instanceof AppCompatActivity) {
            Lifecycle lifecycle = ((AppCompatActivity) getContext()).getLifecycle();
            lifecycle.addObserver(this);
        }

        // Added here and again on every resume; removed on stop and on destroy.
        ChatroomKit.addKVStatusListener(this);

        // The play view must exist before the seek bar, because the seek callbacks cast playView.
        initPlayView();
        initSeekBar();
    }

    private void initPlayView() {
        /*
         *  播放器
         */
        playView = new AliVideoPlayListView(getContext());
        // The adapter is created together with the list and shared by the methods below; the list
        // is set to use a single player.
        adapter = new VideoListAdapter(getContext());
        ((AliVideoPlayListView) playView).setAdapter(adapter);
        ((AliVideoPlayListView) playView).setVideoListViewEventListener(this);
        ((AliVideoPlayListView) playView).setPlayerCount(1);

        addFullScreenView(playView);
    }

    private void initSeekBar() {
        seekBarView = new VideoPlayerSeekBarView(getContext());
        seekBarView.setOnSeekBarChangeListener(new VideoPlayerSeekBarView.OnPlayerSeekBarChangeListener() {
            // Dragging pauses playback; release seeks to the chosen position and then resumes.
            @Override
            public void onSeekStart() {
                ((AliVideoPlayListView) playView).pausePlayback(false);
            }

            @Override
            public void onSeekTo(long position) {
                ((AliVideoPlayListView) playView).seekTo(position);
                ((AliVideoPlayListView) playView).resumePlayback();
            }
        });
        // Stays hidden until onPlayingChanged(true).
        seekBarView.setVisibility(View.GONE);
        addFullScreenView(seekBarView);
    }

    /**
     * 获取第一个视频
     */
    @Nullable
    public BaseVideoSourceModel getFirstVideo() {
        // Returns null before initViews has created the adapter, and also when the adapter holds
        // no items.
        if (adapter != null) {
            List videoSourceModels = adapter.getItems();
            if (videoSourceModels != null && videoSourceModels.size() > 0) {
                return (BaseVideoSourceModel) videoSourceModels.get(0);
            }
        }
        return null;
    }

    /**
     * A null view model is ignored; the activity is the LiveData owner, so delivery follows its
     * lifecycle and stops once it is destroyed.
     */
    public void observeViewModel(AbsVideoListViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        if (getContext() instanceof AppCompatActivity) {
            viewModel.playData.observe((AppCompatActivity) getContext(), this::handlePageData);
        }
    }

    /**
     * 空处理
     */
    @Override
    public void initData() {
        // Hides any loading indicator and then shows the empty view; used when a first page has no
        // videos.
        attachTimeoutToCurrentHolder();
        playView.showEmptyView();
    }

    private void handlePageData(VideoListPlayViewData data) {
        if (data == null) {
            return;
        }

        List<ShortVideoSourceVo> videos = data.getVideos();
        // An empty later page still goes to applyVideoPage, where appendVideos ignores it but
        // hides the loading.
        if (data.isFirstPage() && (videos == null || videos.size() == 0)) {
            initData();
        } else {
            applyVideoPage(videos, data.isFirstPage(), data.getCurrentPosition(), data.isEnd());
        }
    }

    private void applyVideoPage(List<ShortVideoSourceVo> videos, boolean isFirstPage, int currentPosition, boolean isEnd) {
        if (isFirstPage) {
            // A pull refresh that returns the same first video while the user is still at index 0
            // only shows a tip and leaves the list and position untouched.
            if (currentIndex == 0 && isSameAsFirstVideo(videos)) {
                Toaster.showShort(getContext().getString(R.string.video_pull_refresh_tip2));
            } else {
                replaceVideos(videos, currentPosition, isEnd);
            }
        } else {
            appendVideos(videos, isEnd);
        }
    }

    /**
     * When the prompt is, or becomes, visible, the loading indicator in the current holder is
     * hidden.
     */
    private final Runnable timeoutCheckTask = () -> {
        if (showTimeoutIfLive()) {
            // 隐藏当前 holder 中的加载视图
            attachTimeoutToCurrentHolder();
        }
    };

    private void cancelTimeoutCheck() {
        // Removes every pending run of the task, whether it was posted with zero delay or with the
        // ten-second delay.
        VideoListPlayView.this.removeCallbacks(timeoutCheckTask);
    }

    /**
     * 拉流超时/无网络提示视图
     */
    private PullStreamingTimeoutView timeoutView = null;
    /**
     * Set when a retry reloads a non-live room; cleared on page selection and on play state 3;
     * read in state 7 to choose between showing the prompt and refreshing the live source.
     */
    private boolean reconnectRequested = false;
    /**
     * Last number parsed from the chatroom's room status; stays 0 until an update arrives.
     */
    private int roomStatus = 0;

    private boolean showTimeoutIfLive() {
        // Built lazily once and reused for every page; only its parent container changes.
        if (timeoutView == null) {
            timeoutView = new PullStreamingTimeoutView(getContext(), null);
            timeoutView.setVisibility(View.GONE);

            //重连
            timeoutView.setReConnect(() -> {
                // With roomStatus 1 the live source is fetched again and played from the start;
                // otherwise the flag is set and the player reloads.
                if (roomStatus == 1) {
                    /*
                     * 直接重新获取地址，重头播放。
                     */
                    EventBus.getDefault().post(new VideoLiveStateViewEvent(false));
                    ((AliVideoPlayListView) playView).refreshLiveSource();
                } else { // 回放的只尝试一次
                    reconnectRequested = true;
                    playView.reload();
                }
                return null;
            });

            //关闭提示
            timeoutView.setDismissDialog(() -> {
                // Dismissing only cancels pending checks; it does not hide or detach the view
                // here.
                cancelTimeoutCheck();
                return null;
            });
        }

        // An already visible prompt returns true without refreshing its error, so the caller just
        // hides the loading again.
        if (timeoutView.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            // A connected network gives error type 1 and no connection gives type 2; the error is
            // set even when the checks below return false.
            int type = NetUtil.isActiveNetworkConnected(getContext()) ? 1 : 2;
            timeoutView.showError(type);
        }

        // 仅在页面处于 RESUMED 状态时显示提示
        if (getContext() instanceof AppCompatActivity
                && !((AppCompatActivity) getContext()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Below RESUMED nothing is attached or shown and false is returned, so the loading
            // indicator stays.
            return false;
        }

        // 播放的是直播再处理
        if (sourceType == VideoSourceType.TYPE_LIVE) {
            // Added to the current container only once; onPageSettled detaches it when the page
            // changes.
            BaseVideoListAdapter.BaseHolder holder = ((AliVideoPlayListView) playView).getCurrentViewHolder();
            if (holder != null) {
                if (holder.getContainer().indexOfChild(timeoutView) == -1) {
                    holder.getContainer().addView(timeoutView);
                }
            }
            if (liveDetail != null) {
                timeoutView.setFluencyData(liveDetail.getFluencyAnalysis(), liveDetail.getLiveEntityId(), entityId);
            }
            timeoutView.setVisibility(View.VISIBLE);
            return true;
        }

        // For non-live sources the prompt is never shown and the loading view remains.
        return false;
    }

    /**
     * 开始连接超时处理
     */
    private void postTimeoutCheck(long ms) {
        // Runs on the main thread through this view's message queue after ms milliseconds.
        VideoListPlayView.this.postDelayed(timeoutCheckTask, ms);
    }

    /**
     * 在当前的 holder 中显示加载视图
     */
    private void removeTimeoutFromCurrentHolder() {
        // Shows the loading view in the current holder's container, or at view level when no
        // holder is current.
        BaseVideoListAdapter.BaseHolder holder = ((AliVideoPlayListView) playView).getCurrentViewHolder();
        if (holder != null) {
            this.showLoadingIn(holder.getContainer());
        } else {
            this.showLoading();
        }
    }

    @Override
    public void onReachEnd() {
        // Reaching the end of the list is reported to the callback as a retry.
        if (callbackListener != null) {
            callbackListener.onRetry();
        }
    }

    /**
     * 列表刷新
     */
    public void replaceVideos(List<ShortVideoSourceVo> videoSourceModels, int lastStopPosition, boolean loadMoring) {
        // A null list leaves the sources unchanged, but the loading indicator is still hidden.
        if (videoSourceModels != null) {
            ArrayList videos = new ArrayList<>(videoSourceModels);
            ((AliVideoPlayListView) playView).setSourcesAndScrollTo(videos, lastStopPosition, loadMoring);
        }
        attachTimeoutToCurrentHolder();
    }

    /**
     * 滚动到某个Position
     */
    public void scrollToPosition(int lastStopPos) {
        ((AliVideoPlayListView) playView).scrollToPosition(lastStopPos);
    }

    /**
     * The loop flag goes to both the adapter and the list so they agree on wrap-around.
     */
    public void setCanCircle(boolean canCircle) {
        if (adapter != null) {
            adapter.setLoopEnabled(canCircle);
        }
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setCanCircle(canCircle);
        }
    }

    /**
     * Only marks the list as loading more; nothing else is done to the player here.
     */
    public void stopPlaying() {
        ((AliVideoPlayListView) playView).markLoadingMore();
    }

    /**
     * The list has reached its end: nothing more is asked for.
     */
    public void setNoMoreData() {
        // Delegates to releasePlayer2, which only marks the list as having no more data.
        releasePlayer2();
    }

    public void releasePlayer2() {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).markNoMoreData();
        }
    }

    /**
     * 开始缓冲
     */
    @Override
    protected void onBufferingStart() {
        // While the prompt is visible, further buffering is ignored so it is not rescheduled.
        if (timeoutView != null && timeoutView.getVisibility() == View.VISIBLE) {
            return;
        }

        // With roomStatus 1 on a live source the check runs at once; otherwise loading is shown
        // and the check fires after 10000 ms. Buffering that ends within those ten seconds cancels
        // it in onBufferingEnd, so no prompt appears.
        if (sourceType == VideoSourceType.TYPE_LIVE && roomStatus == 1) {
            // 直播流，超时检测设置成 0 秒，瞬间处理
            cancelTimeoutCheck();
            postTimeoutCheck(0);
        } else {
            removeTimeoutFromCurrentHolder();
            cancelTimeoutCheck();
            postTimeoutCheck(10 * 1000);
        }
    }

    /**
     * 缓冲结束
     */
    @Override
    protected void onBufferingEnd() {
        // Hides the loading view and drops any pending check, whatever its delay.
        attachTimeoutToCurrentHolder();
        cancelTimeoutCheck();
    }

    @Override
    public void setBackgrounded(boolean backgrounded) {
        // The background state is also broadcast on the default EventBus.
        super.setBackgrounded(backgrounded);
        EventBus.getDefault().post(new OnBackgroundEvent(backgrounded));
    }

    @Override
    protected void onTimeExpired() {
        // An expired timer is handled as a refresh request to the callback.
        this.onRefresh();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        // Undoes the registrations made in initViews and releases the seek bar.
        ChatroomKit.removeKVStatusListener(this);
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
        if (seekBarView != null) {
            seekBarView.onDestroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void resume() {
        // Re-adds the listener that stop removed, so room status updates arrive only between
        // resume and stop.
        ChatroomKit.addKVStatusListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void stop() {
        ChatroomKit.removeKVStatusListener(this);
    }

    @Override
    public void onChatRoomKVUpdate(@Nullable String roomId, @Nullable Map<String, String> map) {
        if (map == null) return;

        // A null map or a missing key leaves roomStatus unchanged.
        String roomStatusJson = map.get("live_room_status");
        if (roomStatusJson == null) return;

        CmdMsgLiveRoomStatus status = GsonProvider.getGson().fromJson(roomStatusJson, CmdMsgLiveRoomStatus.class);

        roomStatus = status.getNumber();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Forwarded unchanged to the callback, if any is set.
        if (callbackListener != null) {
            callbackListener.onLoadMore();
        }
    }

    /**
     * 滑动到其它视频
     *
     * @param lastStopPos 实际保存的位置
     */
    @Override
    public void onPageSelected(int lastStopPos) {
        // A retry flag from the previous page must not carry over to the new one.
        reconnectRequested = false;
        BaseVideoListAdapter.BaseHolder holder = ((AliVideoPlayListView) playView).getCurrentViewHolder();
        if (holder instanceof VideoListAdapter.MyVideoHolder) {
            ((VideoListAdapter.MyVideoHolder) holder).setCurrentHolder(holder);
            // Positions can exceed the item count when the list loops: position 7 with 5 items
            // gives index 2. Assumes the adapter is not empty, as a modulo by zero throws.
            currentIndex = lastStopPos % adapter.getItems().size();
            currentVideo = (IVideoSourceModel) adapter.getItems().get(currentIndex);
            sourceType = currentVideo.getSourceType();
            // The adapter reports the following plays through setNextPlays.
            adapter.updateCurrentVideo(currentVideo, this::setNextPlays);
            if (currentVideo instanceof ShortVideoSourceVo) {
                ShortVideoSourceVo shortVideo = (ShortVideoSourceVo) currentVideo;
                entityId = shortVideo.getEntityId();
                liveDetail = shortVideo.getHppLiveDetailVO();

                // The seek bar is reset only when the new item is a short video.
                seekBarView.reset();
            }
        }

        // The last buffered position of the outgoing video serves as its shown duration; zero
        // skips tracking.
        long duration = playView.getLastBufferedPosition();
        if (duration != 0) {
            // The list's last stop position is reduced the same way, for example 12 with 5 items
            // gives 2.
            int lastStopPosition = ((AliVideoPlayListView) playView).getmLastStopPosition() % adapter.getItems().size();
            if (lastStopPosition != -1) {
                trackVideoShow((IVideoSourceModel) adapter.getItems().get(lastStopPosition), duration);
            }
        }

        if (callbackListener != null) {
            // The callback gets the reduced index, not the raw list position.
            callbackListener.onPageSelected(currentIndex);
        }
    }

    /**
     * 列表刷新
     */
    @Override
    public void onRefresh() {
        if (callbackListener != null) {
            callbackListener.onRefresh();
        }
    }

    @Override
    public void onPageSettled(boolean isBottom, int lastStopPos) {
        // 将超时视图移除
        BaseVideoListAdapter.BaseHolder holder = ((AliVideoPlayListView) playView).getCurrentViewHolder();

        if (holder != null) {
            if (timeoutView != null) {
                // The prompt is hidden and detached from whichever holder is now current.
                timeoutView.setVisibility(View.GONE);
                holder.getContainer().removeView(timeoutView);
            }
        }

        if (holder instanceof VideoListAdapter.MyVideoHolder) {
            ((VideoListAdapter.MyVideoHolder) holder).setCurrentHolder(holder);

            // Pauses the current video through the adapter, then any pending timeout check is
            // cancelled below.
            adapter.pauseCurrentVideo();
        }
        cancelTimeoutCheck();
    }

    private void setNextPlays(List<NextPlaysVo> result) {
        if (result != null) {
            // The random suffix keeps duplicate ids as distinct keys, and insertion order keeps
            // each source in step with its cover URL in nextCoverUrls.
            Map videoSourceModelMap = new LinkedHashMap<>();
            List<String> nextCoverUrls = new ArrayList<>();
            for (NextPlaysVo playsVo : result) {
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(playsVo.getPlayUrl());
                nextCoverUrls.add(playsVo.getCoverUrl());
                videoSourceModelMap.put(playsVo.getId() + Math.random(), urlSource);
            }

            if (playView instanceof AliVideoPlayListView) {
                ((AliVideoPlayListView) playView).setExtraUrls(videoSourceModelMap, nextCoverUrls);
            }
        }
    }

    /**
     * 追加视频列表
     *
     * @param videoSourceModels 添加的视频列表
     */
    public void appendVideos(List<? extends BaseVideoSourceModel> videoSourceModels, boolean loadMoring) {
        // Null or empty pages are ignored, but the loading indicator is still hidden.
        if (videoSourceModels != null && !videoSourceModels.isEmpty()) {
            ArrayList videos = new ArrayList<>(videoSourceModels);
            ((AliVideoPlayListView) playView).setSources(videos, loadMoring);
        }
        attachTimeoutToCurrentHolder();
    }

    /**
     * 设置回调事件
     */
    public void setVideoListViewEventListener(IVideoListViewCallbackEvent callbackEvent) {
        this.callbackListener = callbackEvent;
    }

    /**
     * 设置是否是首页
     */
    public void setIsHomePage(boolean isHomePage) {
        if (adapter != null) {
            // Autoplay is enabled only when this is the home page.
            adapter.setAutoPlay(isHomePage);
        }
    }

    public void setOnEmptyClickListener(View.OnClickListener listener) {
        // A null listener is ignored, so an earlier one stays in place.
        if (playView instanceof AliVideoPlayListView && listener != null) {
            ((AliVideoPlayListView) playView).setOnEmptyClickListener(listener);
        }
    }

    public void setEmptyViewVisible(boolean visible) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyViewVisible(visible);
        }
    }

    public void setEmptyText(String emptyText) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyText(emptyText);
        }
    }

    public void setEmptyText(@StringRes int textId) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyText(textId);
        }
    }

    public void setEmptyTextColor(@ColorInt int color) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyTextColor(color);
        }
    }

    public void setEmptyButtonVisible(boolean visible) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyButtonVisible(visible);
        }
    }

    public void setEmptyButtonText(String emptyBtnText) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyButtonText(emptyBtnText);
        }
    }

    public void setEmptyButtonTextColor(@ColorInt int color) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyButtonTextColor(color);
        }
    }

    public void setEmptyButtonBackgroundResource(@DrawableRes int resId) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyButtonBackgroundResource(resId);
        }
    }

    public void setEmptyDrawable(int resId) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setEmptyDrawable(resId);
        }
    }

    public void setMarginBottomHeight(int height) {
        // Assumes initViews has run, as adapter is used without a null check.
        adapter.setShopInfoBottomMargin(height);
    }

    public void setVideoLoop(VideoLoopMode videoLoop) {
        if (playView instanceof AliVideoPlayListView) {
            ((AliVideoPlayListView) playView).setVideoLoop(videoLoop);
        }
    }

    public void setIClearStatusListener(IClearStatusListener clearStatusListener) {
        this.clearStatusListener = clearStatusListener;
    }

    @Override
    protected void onPlayStateChanged(int newState) {
        super.onPlayStateChanged(newState);
        switch (newState) {
            // State 3 clears the retry flag, hides the loading view and hides the prompt, which
            // stays attached to its container.
            case 3:
                reconnectRequested = false;
                attachTimeoutToCurrentHolder();
                if (timeoutView != null) {
                    timeoutView.setVisibility(View.GONE);
                }
                break;
            // State 7 is handled only for live sources: the first time it shows the prompt at
            // once, and after a requested reconnect it refreshes the live source.
            case 7:
                if (sourceType != VideoSourceType.TYPE_LIVE) {
                    break;
                }
                if (!reconnectRequested) {
                    // 第一次播放完毕之后直接显示异常提示
                    postTimeoutCheck(0);
                } else {
                    // 重连后依然播放完毕则刷新直播源
                    EventBus.getDefault().post(new VideoLiveStateViewEvent(false));
                    ((AliVideoPlayListView) playView).refreshLiveSource();
                }
                break;
        }
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // Shop info and the seek bar are shown only while playing; the clear-status listener gets
        // the same flag.
        adapter.setShopInfoEnabled(playing);
        seekBarView.setVisibility(playing ? View.VISIBLE : View.GONE);
        if (clearStatusListener != null) {
            clearStatusListener.onClearStatusChanged(playing);
        }
    }

    @Override
    public void onProgressChanged(long currentPosition, long videoBufferPosition, long totalDuration) {
        // The adapter receives the buffered position, while the seek bar receives the total
        // duration.
        adapter.updateCurrentProgress(currentPosition, videoBufferPosition);
        if (seekBarView != null) {
            seekBarView.updateProgress(currentPosition, totalDuration);
        }
    }

    @Override
    public void onEmpty() {
        // Tracks the current video with the last buffered position; nothing is tracked unless it
        // is a short video.
        this.trackVideoShow(currentVideo, playView.getLastBufferedPosition());
    }

    /**
     * Told whether playback is running, each time the playing state changes.
     */
    public interface IClearStatusListener {
        void onClearStatusChanged(boolean isClear);
    }
}
