/*
 * The concrete player: creates an AliPlayer before the base class configures it, and inflates a
 * layout with a thumbnail, a play icon and an empty view. The base playerView is placed behind
 * these, hidden until a source is bound. bindVideoSource shows the thumbnail, sets the data source
 * by source type and prepares it; the first rendered frame hides the thumbnail. Taps always toggle
 * pause because shouldToggleControls returns false, and the play icon appears only for user
 * pauses. Playback progress goes to a VideoViewEventListener.
 */
package com.gallerio.video.commonlib.videoView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.bumptech.glide.request.transition.Transition;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.constans.VideoSourceType;
import com.gallerio.video.commonlib.utils.NetUtil;
import com.galvara.utils.PlatformCacheUtil;
import com.galvara.utils.glide.GlideCallback;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

public class AliVideoPlayView extends AbsAliVideoPlayView {

    private LinearLayout emptyView;
    private ImageView playIconView;
    private ImageView thumbView;
    private VideoViewEventListener eventListener;
    /**
     * The last source passed to bindVideoSource, possibly null; canSeek reads it.
     */
    private IVideoSourceModel videoSourceModel;

    public AliVideoPlayView(@NonNull Context context) {
        super(context);
    }

    /**
     * 播放暂停监听
     */
    private void onPlayIconClick(View view) {
        togglePause();
    }

    /**
     * 首帧开始渲染监听
     */
    private void onRenderingStart() {
        // Hides the thumbnail once the first frame is drawn. hideLoading sends onLoadingEnd to the
        // loading listener, which AbsVideoPlayView turns into onBufferingEnd.
        thumbView.setVisibility(View.GONE);
        hideLoading();
    }


    private void loadThumbnail(String url) {
        // Skips the image load while the activity is finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        GlideUtil.loadWithCallback(context, url, thumbView, new GlideCallback() {
            @Override
            public void onResourceCleared(Drawable drawable) {
                thumbView.setImageResource(android.R.color.black);
            }

            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                // Tall images with a ratio below 0.6 are cropped, for example 720x1280 = 0.5625;
                // wider ones fit inside the view. This matches the threshold in setVideoScaleType,
                // except that it is strict here.
                if ((float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight() < 0.6f) {
                    thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    thumbView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                thumbView.setImageDrawable(drawable);
            }

            @Override
            public void onLoadFailed(Drawable drawable) {

            }
        });
    }

    @Override
    protected void onPlaybackProgress(long currentPosition, long bufferedPosition, long duration) {
        if (eventListener != null) {
            eventListener.onProgressChanged(currentPosition, duration, bufferedPosition);
        }
    }

    public void hideLoading() {
        if (loadingListener != null) {
            loadingListener.onLoadingEnd();
        }
    }

    /**
     * 通过不同的接口设置地址
     *
     * @param videoSourceModel 一套地址的各种类型
     */
    public void setDataSource2(IVideoSourceModel videoSourceModel) {
        // Every supported type ends with prepare; any other type sets nothing. Only the URL and
        // live branch updates sourceType, so STS and auth sources keep the previous value. The
        // cast relies on initPlayer having created an AliPlayer.
        if (videoSourceModel.getSourceType() == VideoSourceType.TYPE_STS) {
            VidSts vidSts = videoSourceModel.getVidStsSource();
            ((AliPlayer) player).setDataSource(vidSts);
            player.prepare();
        } else if (videoSourceModel.getSourceType() == VideoSourceType.TYPE_LIVE ||
                videoSourceModel.getSourceType() == VideoSourceType.TYPE_URL) {
            sourceType = videoSourceModel.getSourceType();
            UrlSource urlSource = videoSourceModel.getUrlSource();
            ((AliPlayer) player).setDataSource(urlSource);
            player.prepare();
        } else if (videoSourceModel.getSourceType() == VideoSourceType.TYPE_AUTH) {
            ((AliPlayer) player).setDataSource(videoSourceModel.getVidAuthSource());
            player.prepare();
        }
    }

    public void bindVideoSource(IVideoSourceModel videoSourceModel) {
        this.videoSourceModel = videoSourceModel;
        // A null source shows the empty view and returns before any data source is set.
        if (videoSourceModel == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        loadThumbnail(videoSourceModel.getFirstFrame());
        thumbView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        playIconView.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
        setDataSource2(videoSourceModel);
        // With auto-play on, a user pause is re-applied right after prepare, and the icon stays
        // visible.
        if (manuallyPaused) {
            playIconView.setVisibility(View.VISIBLE);
            player.pause();
        }
        // isNetworkAvailable is true only for a cellular network, so the one-time tip (same flag as
        // onWifiTo4G) shows only on mobile data.
        if (NetUtil.isNetworkAvailable(getContext())) {
            if (PlatformCacheUtil.getInstance().get("WIFI_TO_4G_TIP") == null) {
                Toaster.showShort(getContext().getString(R.string.video_wifi_to_4g_toaster));
                PlatformCacheUtil.getInstance().put("WIFI_TO_4G_TIP", 1);
            }
        }
    }

    @Override
    protected boolean canSeek() {
        // Live sources cannot seek; this requires a non-null bound source.
        return videoSourceModel.getSourceType() != VideoSourceType.TYPE_LIVE;
    }

    public void reloadSource(IVideoSourceModel videoSourceModel) {
        // The player is reloaded before the new source is set, prepared and started.
        player.reload();
        setDataSource2(videoSourceModel);
        player.start();
    }

    public void applyNetworkConfig() {
        PlayerConfig config = player.getConfig();
        // Keeps the last frame on stop, and sets a network timeout of 5000 and 2 retries.
        config.mClearFrameWhenStop = false;
        config.mNetworkTimeout = 5000;
        config.mNetworkRetryCount = 2;
        player.setConfig(config);
    }

    public void stopPlayback() {
        player.stop();
        hideLoading();
    }

    @Override
    public void showEmptyView() {
        // Pauses without the play icon, so the empty view is not covered by the icon.
        pausePlayback(false);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 改变操作层显示状态
     */
    @Override
    protected void setControlsVisible(boolean controlsShown) {

    }

    @Override
    protected void initViews() {
        // Runs after initPlayer, so playerView exists. It is moved out of any old parent and
        // inserted at index 0, behind the thumbnail and icons, and stays INVISIBLE until
        // bindVideoSource.
        LayoutInflater.from(context).inflate(R.layout.video_view_video_play, this, true);
        FrameLayout rlVideo = findViewById(R.id.rl_video);
        thumbView = findViewById(R.id.img_thumb);
        playIconView = findViewById(R.id.iv_play_icon);
        playIconView.setOnClickListener(this::onPlayIconClick);
        emptyView = findViewById(R.id.ll_empty_view);
        if (playerView != null) {
            ViewParent parent = playerView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(playerView);
            }
            rlVideo.addView(playerView, 0);
            playerView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void initPlayer() {
        // Must come before super.initPlayer, which reads and configures player.
        player = AliPlayerFactory.createAliPlayer(context);
        super.initPlayer();
        player.setOnRenderingStartListener(this::onRenderingStart);
    }

    public void setVideoViewEventListener(VideoViewEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    protected void pausePlayback(boolean notify) {
        super.pausePlayback(notify);
        // Only user pauses, where notify is true, show the play icon; suspensions and the empty
        // view pause silently.
        if (!notify) {
            return;
        }
        playIconView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void resumePlayback() {
        super.resumePlayback();
        playIconView.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldToggleControls() {
        // Returning false routes every confirmed single tap to togglePause.
        return false;
    }
}
