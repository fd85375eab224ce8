/*
 * Wraps an Aliyun IPlayer in a FrameLayout that draws to a TextureView and reacts to taps and
 * network changes. The constructor starts a network watchdog, then calls initPlayer and then
 * initViews; a subclass's initPlayer must assign player before calling this initPlayer, which
 * configures it. Player callbacks update positions and the last error code, then pass events to
 * listeners set through the setters. Two flags decide whether playback may run: manuallyPaused is
 * set by the tap toggle, and externallyPaused is set by setSuspended. Playback starts after
 * prepare only when both flags are false.
 */
package com.gallerio.video.commonlib.videoView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.utils.NetWatchdog;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.constans.VideoSourceType;
import com.galvara.basemodelcomponent.util.ActivityPool;
import com.galvara.utils.CacheUtils;
import com.galvara.utils.PlatformCacheUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.io.File;
import java.util.List;

public abstract class AbsAliVideoPlayView extends FrameLayout implements NetWatchdog.NetChangeListener {

    /**
     * Disk cache folder for the player, a "video" subfolder of the app cache directory, computed
     * once when the class loads.
     */
    private final static String cacheDir = CacheUtils.getCacheDir().getAbsolutePath() + File.separator + "video";
    /**
     * Created by the subclass's initPlayer override; every method here dereferences it without a
     * null check.
     */
    protected IPlayer player;

    protected Context context;
    protected TextureView textureView;
    protected View playerView;
    protected IPlayer.OnLoadingStatusListener loadingListener;
    protected IPlayer.OnErrorListener errorListener;
    protected IPlayer.OnStateChangedListener stateChangedListener;
    protected OnTimeExpiredErrorListener timeExpiredErrorListener;
    /**
     * Set by togglePause and cleared by resumePlayback; externallyPaused is only written by
     * setSuspended. Either flag stops onPrepared from starting playback.
     */
    protected boolean manuallyPaused = false;
    protected boolean externallyPaused = false;

    /**
     * 控制显示状态
     */
    protected boolean controlsShown = false;
    /**
     * Both positions come from player info events; progress is only reported once bufferedPosition
     * is non-zero.
     */
    protected long bufferedPosition = 0;
    protected long currentPosition = 0;
    /**
     * Holds the current position captured by detachPlayerView, returned by
     * getLastBufferedPosition.
     */
    protected long lastBufferedPosition = 0;
    private NetWatchdog netWatchdog;
    /**
     * Cleared when the player reports state 3; the network callbacks reload only if this is
     * ERROR_LOADING_TIMEOUT.
     */
    private ErrorCode lastError = null;
    /**
     * Only setDataSource2's URL and live branch changes this; onPrepared checks it for live
     * scaling.
     */
    protected VideoSourceType sourceType = VideoSourceType.TYPE_URL;


    protected abstract void onPlaybackProgress(long currentPosition, long bufferedPosition, long duration);

    protected abstract boolean shouldToggleControls();

    /**
     * 是否支持拖动进度
     */
    protected abstract boolean canSeek();

    /**
     * The order matters: initViews runs after initPlayer, so subclasses can attach the already
     * inflated playerView there.
     */
    public AbsAliVideoPlayView(@NonNull Context context) {
        super(context, null);
        this.context = context;
        initNetWatchdog();
        initPlayer();
        initViews();
    }

    /**
     * 修改操作层状态
     */
    private void toggleControls() {
        // Flips the stored state before applying it, so the subclass always receives the new
        // value.
        controlsShown = !controlsShown;
        setControlsVisible(controlsShown);
    }

    /**
     * 根据状态设操作层的显示或隐藏
     *
     * @param controlsVisible 是否显示
     */
    protected abstract void setControlsVisible(boolean controlsVisible);

    /**
     * 监听网络变化
     */
    private void initNetWatchdog() {
        // Watching starts immediately; it is stopped in release and in onDetachedFromWindow.
        netWatchdog = new NetWatchdog(context);
        netWatchdog.setNetChangeListener(this);
        netWatchdog.startWatch();
    }

    /**
     * 准备完毕监听
     */
    private void onPrepared() {
        // The scale mode comes from the first track with a non-zero width and height; for example
        // 1080x1920 gives 0.5625, which selects aspect fill.
        List<TrackInfo> infos = player.getMediaInfo().getTrackInfos();
        if (infos == null || infos.size() == 0) {
            return;
        }
        for (TrackInfo info : infos) {
            if (info.getVideoWidth() != 0 && info.getVideoHeight() != 0) {
                setVideoScaleType((float) info.getVideoWidth() / (float) info.getVideoHeight());
                break;
            }
        }
        // For live sources the size the player reports replaces any ratio taken from the tracks.
        if (VideoSourceType.TYPE_LIVE == sourceType && player.getVideoWidth() != 0 && player.getVideoHeight() != 0) {
            setVideoScaleType((float) player.getVideoWidth() / (float) player.getVideoHeight());
        }
        // Auto-play is on, so this start is skipped whenever the user or the host has paused,
        // which keeps that pause in place after prepare.
        if (!manuallyPaused && !externallyPaused) {
            player.start();
        }
    }

    /**
     * 播放器不同状态的监听
     *
     * @param playerState 当前状态
     */
    private void onPlayerStateChanged(int playerState) {
        // State 3 clears the stored error, so a later network change no longer triggers a reload.
        if (playerState == 3) {
            lastError = null;
        }
        // Re-applies an external suspension without showing the play icon whenever state 3 arrives
        // while suspended.
        if (playerState == 3 && externallyPaused) {
            pausePlayback(false);
        }
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(playerState);
        }
    }

    /**
     * 播放器错误监听
     *
     * @param errorInfo 错误信息
     */
    private void handleError(ErrorInfo errorInfo) {
        // Recorded before any listener runs, so the network callbacks can react to it later.
        lastError = errorInfo.getCode();
        // This code notifies the expiry listener and then also falls through to the general error
        // listener.
        if (errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_UNKNOWN) {
            if (timeExpiredErrorListener != null) {
                timeExpiredErrorListener.onExpired();
            }
        }
        if (errorListener != null) {
            errorListener.onError(errorInfo);
        }
    }

    /**
     * 播放器消息监听
     *
     * @param infoBean 消息内容
     */
    private void handleInfo(InfoBean infoBean) {
        // Each info event updates at most one of the two positions, depending on its code.
        if (infoBean != null && InfoCode.BufferedPosition == infoBean.getCode()) {
            bufferedPosition = infoBean.getExtraValue();
        } else if (infoBean != null && InfoCode.CurrentPosition == infoBean.getCode()) {

            currentPosition = infoBean.getExtraValue();
        }
        // Progress is reported only for CurrentPosition events after some buffered position is
        // known; with bufferedPosition still 0, nothing is sent.
        if (infoBean == null || bufferedPosition == 0 || !(InfoCode.CurrentPosition == infoBean.getCode())) {
            return;
        }
        onPlaybackProgress(currentPosition, bufferedPosition, player.getDuration());
    }

    /**
     * 设置缩放模式
     *
     * @param aspectRatio 视频比例
     */
    private void setVideoScaleType(float aspectRatio) {
        // For example 720x1280 is 0.5625, so it fills the view and crops; 1920x1080 is about 1.78,
        // so it fits the view with bars.
        if (aspectRatio <= 0.6f) { // 9:16时适应全屏，下为裁剪
            player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        } else {
            player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        }
    }

    /**
     * Always throws, so this view can only be built in code with the single-argument constructor.
     */
    public AbsAliVideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        throw new IllegalArgumentException("this view isn't allow create by xml");
    }

    protected abstract void initViews();

    /**
     * 视频播放器初始化。
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void initPlayer() {
        // Inflated without a parent; the subclass's initViews attaches it.
        playerView = View.inflate(getContext(), R.layout.video_view_player, null);
        FrameLayout videoContainer = playerView.findViewById(R.id.fl_textureview);
        textureView = playerView.findViewById(R.id.video_textureview);
        // 视频控制显隐事件
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (AbsAliVideoPlayView.this.isShown()) { // 根据视频播放状态做出不同状态
                    if (shouldToggleControls()) {
                        toggleControls();
                    } else {
                        togglePause();
                    }
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed so the detector gets the rest of the gesture
                // and can detect taps.
                return true;
            }
        });
        // Consumes every touch on the video container, so touches do not reach the views beneath
        // it.
        videoContainer.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface lastSurface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Each new texture gets a new Surface. The previous Surface is released only after
                // the player has been switched to the new one.
                Surface s = new Surface(surface);
                if (player != null) {
                    player.setSurface(s);
                    player.redraw();
                }
                if (lastSurface != null) {
                    lastSurface.release();
                }
                lastSurface = s;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (player != null) {
                    player.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the system release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        // 设置播放器属性。
        PlayerConfig config = player.getConfig();
        // AliVideoPlayView.applyNetworkConfig sets this back to false.
        config.mClearFrameWhenStop = true;
        player.setConfig(config);
        // 设置循环播放。
        player.setLoop(true);
        // Together with loop mode, a prepared source starts and repeats without further calls
        // unless onPrepared's pause flags hold it.
        player.setAutoPlay(true);
        // 设置开始缓存。
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.mEnable = true;
        // Cache limits: at most 100 seconds per cached item and 200 MB in total, stored in
        // cacheDir.
        cacheConfig.mMaxDurationS = 100;
        cacheConfig.mDir = cacheDir;
        cacheConfig.mMaxSizeMB = 200;
        player.setCacheConfig(cacheConfig);
        // 监听播放器事件，包括prepare完成、播放状态改变等
        player.setOnPreparedListener(() -> AbsAliVideoPlayView.this.onPrepared());
        player.setOnStateChangedListener(this::onPlayerStateChanged);
        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (loadingListener != null) {
                    loadingListener.onLoadingBegin();
                }
            }

            @Override
            public void onLoadingEnd() {
                if (loadingListener != null) {
                    loadingListener.onLoadingEnd();
                }
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                if (loadingListener != null) {
                    loadingListener.onLoadingProgress(percent, kbps);
                }
            }
        });
        player.setOnErrorListener(this::handleError);
        player.setOnInfoListener(this::handleInfo);
    }

    public long getLastBufferedPosition() {
        return lastBufferedPosition;
    }

    @Override
    public void on4GToWifi() {
        // Reloads only after a loading timeout; any other error, or no error, leaves the player
        // alone.
        if (lastError == ErrorCode.ERROR_LOADING_TIMEOUT) {
            reload();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the player when the view leaves the window; later calls on player reach the
        // released instance.
        player.release();
        netWatchdog.stopWatch();
    }

    /**
     * 网络断开，回调
     */
    @Override
    public void onNetDisconnected() {
        // Shows the toast only while ActivityPool counts at least one activity.
        if (ActivityPool.getActivityCount() > 0) {
            Toaster.showShort(context.getString(R.string.video_net_error));
        }
    }

    /**
     * wifi转4G，回调
     */
    @Override
    public void onWifiTo4G() {
        // The tip appears once, because the "WIFI_TO_4G_TIP" flag stays set after the first toast;
        // bindVideoSource checks the same flag.
        if (PlatformCacheUtil.getInstance().get("WIFI_TO_4G_TIP") == null && ActivityPool.getActivityCount() > 0) {
            Toaster.showShort(context.getString(R.string.video_wifi_to_4g_toaster));
            PlatformCacheUtil.getInstance().put("WIFI_TO_4G_TIP", 1);
        }
        if (lastError == ErrorCode.ERROR_LOADING_TIMEOUT) {
            reload();
        }
    }

    public void setLoadingListener(IPlayer.OnLoadingStatusListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setStateChangedListener(IPlayer.OnStateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    public void setTimeExpiredErrorListener(OnTimeExpiredErrorListener timeExpiredErrorListener) {
        this.timeExpiredErrorListener = timeExpiredErrorListener;
    }

    /**
     * 显示空视图
     */
    public abstract void showEmptyView();

    public void release() {
        // Stops the player and detaches its surface before releasing it, then stops the network
        // watchdog.
        player.stop();
        player.setSurface(null);
        player.release();
        netWatchdog.stopWatch();
    }

    public void setSuspended(boolean suspended) {
        this.externallyPaused = suspended;
        // Suspending pauses without the play icon. Unsuspending resumes only if the user has not
        // paused manually, so a user pause survives going to the background and back.
        if (externallyPaused) {
            pausePlayback(false);
        } else {
            if (!manuallyPaused) {
                resumePlayback();
            }
        }
    }

    /**
     * 暂停与继续切换
     */
    protected void togglePause() {
        // The flag is set after pausePlayback returns; resumePlayback clears it itself.
        if (!manuallyPaused) {
            pausePlayback(true);
            manuallyPaused = true;
        } else {
            resumePlayback();
        }
    }

    /**
     * 暂停视频播放
     *
     * @param notify 是否显示暂停提示
     */
    protected void pausePlayback(boolean notify) {
        // The notify flag is not used here; subclasses override this method to show a pause
        // indicator when it is true.
        player.pause();
    }

    public void reload() {
        // The player is reloaded and prepared before start, which is the same order that
        // on4GToWifi and onWifiTo4G rely on.
        player.reload();
        player.prepare();
        player.start();
    }

    /**
     * 视频播放
     */
    protected void resumePlayback() {
        player.start();
        manuallyPaused = false;
    }

    /**
     * 隐藏视频播放窗口
     */
    public void detachPlayerView() {
        // The view is removed only when its parent is a FrameLayout. The player is then stopped,
        // its surface cleared, and the current position saved for getLastBufferedPosition.
        ViewParent parent = playerView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(playerView);
        }
        player.stop();
        player.setSurface(null);
        lastBufferedPosition = currentPosition;
    }
}
