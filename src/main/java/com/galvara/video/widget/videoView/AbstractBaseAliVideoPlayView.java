/*
 * Base video view that wraps an Aliyun IPlayer drawing into a TextureView from an inflated layout,
 * leaving progress, tap and visibility handling to subclasses. The constructor computes the screen
 * aspect ratio, starts a NetWatchdog that calls back into this view on network changes, configures
 * views and player listeners, then lets the subclass finish setup. Player callbacks flow through
 * onPrepared, onError and onInfo, which pick the scale mode, start playback, forward one error
 * code and report progress. The paused and onBackground flags, shared by pause, resume, background
 * and network callbacks, decide whether a prepared video starts.
 */
package com.galvara.video.widget.videoView;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.utils.NetWatchdog;
import com.galvara.utils.DensityUtils;
import com.galvara.utils.StorageUtils;
import com.galvara.video.ResourceIds;

import java.io.File;
import java.util.List;

/**
 * 阿里云播放器播放View
 * <p>
 */
public abstract class AbstractBaseAliVideoPlayView extends FrameLayout implements PlayControl {

    protected Context context;
    /**
     * Screen width divided by screen height, fixed at construction; onPrepared compares each
     * video's width-to-height ratio against it.
     */
    private float screenRatio;
    protected boolean autoPlay = true;
    protected boolean paused = false; //正常控制器暂停
    protected boolean onBackground = false; //App进入后台暂停
    /**
     * Last BufferedPosition info value from the player; while it is still zero, CurrentPosition
     * events are ignored by onInfo.
     */
    protected long bufferedPosition = 0;
    protected long currentPosition = 0;
    /**
     * Copy of currentPosition taken when stop runs, and the value getLastBufferedPosition returns.
     */
    protected long lastPosition = 0;
    protected View playerView;
    protected TextureView textureView;
    protected ImageView playIconView;
    private GestureDetector gestureDetector;
    private NetWatchdog netWatchdog;

    protected TimeExpiredListener timeExpiredListener;

    protected IPlayer.OnLoadingStatusListener loadingListener;

    protected IPlayer player;

    protected int retryCount;


    /**
     * Cache folder under the app storage root, handed to the player's CacheConfig.
     */
    private static final String CACHE_DIR = StorageUtils.getRootDir() + File.separator + "video";


    public AbstractBaseAliVideoPlayView(@NonNull Context context) {
        super(context, null);
        this.context = context;
        // Computed before initViews so the ratio is ready for onPrepared; a 1080 by 1920 screen
        // gives 0.5625.
        screenRatio = (float) DensityUtils.getScreenWidth(this.context) / (float) DensityUtils.getScreenHeight(this.context);
        initNetWatchdog();
        initViews();
        initSubclass();
    }

    public AbstractBaseAliVideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the single-argument constructor sets the view up, so inflating it from XML throws
        // at once.
        throw new IllegalArgumentException("this view isn't allow create by xml");
    }

    public void setLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        this.loadingListener = listener;
    }

    public void setTimeExpiredErrorListener(TimeExpiredListener listener) {
        this.timeExpiredListener = listener;
    }

    /**
     * Despite the name, returns the playback position saved by the last stop, not a buffered
     * position.
     */
    public long getLastBufferedPosition() {
        return lastPosition;
    }

    private void initNetWatchdog() {
        netWatchdog = new NetWatchdog(this.context);
        // This view is the NetChangeListener, so onWifiTo4G, on4GToWifi and onNetDisconnected
        // receive network changes until stopWatch runs in release or on detach.
        netWatchdog.setNetChangeListener(this);
        netWatchdog.startWatch();
    }

    protected void initViews() {
        playerView = View.inflate(getContext(), ResourceIds.Layouts.view_player, null);
        textureView = playerView.findViewById(ResourceIds.Ids.video_textureview);
        playIconView = playerView.findViewById(ResourceIds.Ids.iv_play_icon);

        // Touches on the player layout reach this detector through onTouch, which returns the
        // detector's result.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Single taps reach the subclass only while this view and its ancestors are
                // visible, but the event is consumed either way.
                if (isShown()) {
                    onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                AbstractBaseAliVideoPlayView.this.onDoubleTap();
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the down event, so the touch listener keeps receiving the
                // gesture and taps can be detected.
                return true;
            }
        });

        playerView.setOnTouchListener((view, motionEvent) -> onTouch(view, motionEvent));

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // Surface wrapping the current texture, owned by this listener and released when
            // replaced or when the texture is destroyed.
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                // A surface left from an earlier texture is released before a new one is wrapped,
                // so only one is alive at a time.
                if (surface != null) {
                    surface.release();
                }
                surface = new Surface(surfaceTexture);
                if (player != null) {
                    player.setSurface(surface);
                    player.redraw();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
                if (player != null) {
                    player.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // The player is detached before the surface is released so it stops drawing into
                // it first.
                if (player != null) {
                    player.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture right away.
                return true;
            }


            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });

        // Stopping clears the last frame, and playback loops and is set to start by itself once
        // prepared; onPrepared still decides whether to call start.
        PlayerConfig playerConfig = player.getConfig();
        playerConfig.mClearFrameWhenStop = true;
        player.setConfig(playerConfig);
        player.enableLog(false);
        player.setLoop(true);
        player.setAutoPlay(true);

        CacheConfig cacheConfig = new CacheConfig();
        //开启缓存功能
        cacheConfig.mEnable = true;
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 100;
        //缓存目录的位置
        cacheConfig.mDir = CACHE_DIR;
        //缓存目录的最大大小。超过此大小，将会删除最旧的缓存文件
        cacheConfig.mMaxSizeMB = 200;
        player.setCacheConfig(cacheConfig);

        player.setOnPreparedListener(() -> onPrepared());

        // The listener is looked up on each event, so setLoadingListener can set or change it at
        // any time.
        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (loadingListener != null) {
                    loadingListener.onLoadingBegin();
                }
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                if (loadingListener != null) {
                    loadingListener.onLoadingProgress(percent, kbps);
                }
            }

            @Override
            public void onLoadingEnd() {
                if (loadingListener != null) {
                    loadingListener.onLoadingEnd();
                }
            }
        });

        player.setOnErrorListener(errorInfo -> onError(errorInfo));

        player.setOnInfoListener(infoBean -> onInfo(infoBean));
    }

    private boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void onPrepared() {
        // Scale mode comes from the first track with nonzero width and height; with no tracks the
        // method returns before start is called.
        List<TrackInfo> list = player.getMediaInfo().getTrackInfos();
        if (list == null || list.size() == 0) {
            return;
        }
        for (TrackInfo info : list) {
            if (info.getVideoWidth() != 0 && info.getVideoHeight() != 0) {
                float videoHeightRate = (float) info.getVideoWidth() / info.getVideoHeight();
                // Example: on a 0.5625 screen a 720 by 1280 video gives 0.5625 and fills with
                // cropping, while a 1920 by 1080 video gives about 1.78 and is fit inside.
                if (videoHeightRate <= this.screenRatio) {
                    player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                } else {
                    player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                }
                break;
            }

        }
        // Preparation does not override a user pause or a background pause.
        if (!paused && !onBackground) {
            player.start();
        }

    }

    private void onError(ErrorInfo errorInfo) {
        // Only this error code is reported, and only when a TimeExpiredListener is set; other
        // errors are dropped here.
        if (errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_UNKNOWN
                && this.timeExpiredListener != null) {
            timeExpiredListener.onTimeExpiredError();
        }
    }

    private void onInfo(InfoBean infoBean) {
        if (infoBean != null) {
            // Each InfoBean carries one code, so a single call updates either the buffered or the
            // current position, not both.
            if (InfoCode.BufferedPosition == infoBean.getCode()) {
                bufferedPosition = infoBean.getExtraValue();
            }
        }
        // Progress is reported only after a nonzero buffered position has been seen, so onProgress
        // from here never receives a zero buffer.
        if (infoBean != null && bufferedPosition != 0) {
            if (InfoCode.CurrentPosition == infoBean.getCode()) {
                currentPosition = infoBean.getExtraValue();
                onProgress(currentPosition, bufferedPosition);
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the player and stops network watching like release, but without clearing the
        // surface first.
        player.release();
        netWatchdog.stopWatch();
    }


    /**
     * Going to background pauses and shows the play icon; coming back resumes whenever autoPlay is
     * set, even if the user had paused before.
     */
    public void onBackgroundChanged(boolean background) {
        setOnBackground(background);
        if (background) {
            pause();
        } else {
            if (autoPlay) {
                resume();
            }
        }
    }

    public void setOnBackground(boolean background) {
        this.onBackground = background;
    }

    protected abstract void onProgress(long currentPosition, long bufferedPosition);

    public abstract void onVisibilityChanged(boolean invisible);

    protected abstract void initSubclass();

    protected abstract void onSingleTap();

    protected abstract void onDoubleTap();

    @Override
    public void pause() {
        this.paused = true;
        // The play icon shown here is hidden again by resume.
        playIconView.setVisibility(VISIBLE);
        player.pause();
    }

    @Override
    public void resume() {
        this.paused = false;
        playIconView.setVisibility(GONE);
        player.start();
    }

    @Override
    public void stop() {
        // The player layout is removed from its parent only when that parent is a FrameLayout.
        ViewParent viewParent = playerView.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(playerView);
        }
        player.stop();
        player.setSurface(null);
        // Saved so getLastBufferedPosition can report where playback was when it stopped.
        lastPosition = currentPosition;
    }


    @Override
    public void release() {
        player.setSurface(null);
        player.release();
        netWatchdog.stopWatch();
    }

    @Override
    public void onNetDisconnected() {
        //don't thinking unconnect to net

    }

    @Override
    public void onWifiTo4G() {
        // Switching to mobile data pauses only while the background flag is clear.
        if (!onBackground) {
            pause();
        }
    }

    @Override
    public void on4GToWifi() {
        // Returning to Wi-Fi resumes only in foreground with autoPlay on; setAutoPlay(true) pushes
        // that value to the player again.
        if (!onBackground && autoPlay) {
            setAutoPlay(true);
            resume();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // The flag is kept even without a player, and onBackgroundChanged and on4GToWifi read it
        // later.
        if (player != null) {
            player.setAutoPlay(autoPlay);
        }
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }


}
