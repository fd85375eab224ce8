/*
 * Hosts a player view inside a FrameLayout with a thin loading bar and routes common playback
 * calls to it. The two-argument constructor fixes the order of setup: it stores context, then the
 * subclass's initViews must create and assign player, then the loading bar is added, and only then
 * are the player's loading and expiry listeners attached. As a result, player must be non-null by
 * the end of initViews. Loading begin and end from the player start and stop the bar. An
 * expired-time error is passed on to an optional AuthInfoExpiredListener.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.galvara.utils.DensityUtils;
import com.galvara.video.widget.videoView.AbstractBaseAliVideoPlayView;
import com.galvara.video.widget.videoView.AuthInfoExpiredListener;
import com.galvara.video.widget.videoView.videoList.LoadingView;

/**
 * 封装视频播放统一操作
 */

public abstract class AbstractBaseVideoPlayView extends FrameLayout {

    protected AbstractBaseAliVideoPlayView player;
    protected LoadingView loadingView;
    protected Context context;
    private AuthInfoExpiredListener authInfoExpiredListener;

    public void setOnAuthInfoExpiredListener(AuthInfoExpiredListener listener){
        this.authInfoExpiredListener = listener;
    }


    public AbstractBaseVideoPlayView(@NonNull Context context) {
        super(context);
    }

    public AbstractBaseVideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Runs inside this constructor, before any subclass field initializers, so subclasses must
        // assign player and their own state here without relying on initialized fields.
        initViews();
        initLoadingView();
        initPlayerListeners();

    }

    /**
     * 初始化播放器UI
     */
    protected abstract void initViews();

    /**
     * 初始化loadingView
     */
    private void initLoadingView() {
        loadingView = new LoadingView(context);
        // The height of 5 is in raw pixels, while the bottom margin is converted from 4dp; bottom
        // gravity pins the bar under the content.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 5);
        params.setMargins(0, 0, 0, DensityUtils.dp2px(getContext(), 4.0F));
        params.gravity = Gravity.BOTTOM;
        // Added after initViews, so the bar sits above the subclass content in FrameLayout drawing
        // order.
        addView(loadingView, params);
    }

    /**
     * 初始化播放器加载事件监听
     */
    private void initPlayerListeners() {
        player.setLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                loadingView.startLoading();
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
                loadingView.stopLoading();
            }
        });

        player.setTimeExpiredErrorListener(this::notifyTimeExpired);
    }


    /**
     * When no listener has been set, time-expired errors from the player are dropped.
     */
    private void notifyTimeExpired() {
        if (authInfoExpiredListener != null) {
            authInfoExpiredListener.onTimeExpired();
        }
    }


    protected void addContentView(View contentView) {
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 是否静音
     */
    public void setMuted(boolean mute) {
        player.setMute(mute);
    }


    public void stop() {
        player.stop();
    }

    /**
     * 播放器就绪时才开始播放
     */
    public void startWhenReady() {
        // Unlike resume, nothing happens if the player is not prepared yet.
        if (!player.isPrepared()) {
            return;
        }
        player.start();
    }

    /**
     * 恢复播放
     */
    public void resume() {
        player.start();
    }


    public void hideLoading() {
        loadingView.stopLoading();
    }


    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }


    protected abstract void setPlayingState(boolean playing);

    public void release() {
        context = null;
        player.release();
    }


    public abstract void onDestroyView();
}
