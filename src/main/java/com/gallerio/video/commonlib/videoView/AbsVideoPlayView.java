/*
 * Hosts an AbsAliVideoPlayView and turns its callbacks into overridable hooks: loading begin and
 * end become onBufferingStart and onBufferingEnd, and expiry, state changes and errors go to the
 * matching methods. The constructor adds a background behind everything, runs the subclass's
 * initViews, and then binds listeners. That means initViews must assign playView. It also manages
 * one lazily created PartialLoadingView that can be shown in this view or in another parent.
 */
package com.gallerio.video.commonlib.videoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.gallerio.video.commonlib.R;
import com.galvara.widgetmodule.library.loading.PartialLoadingView;

public abstract class AbsVideoPlayView extends FrameLayout {

    /**
     * Assigned by the subclass in initViews; bindPlayListeners dereferences it immediately
     * afterwards.
     */
    protected AbsAliVideoPlayView playView;
    private PartialLoadingView loadingView;

    public AbsVideoPlayView(@NonNull Context context) {
        this(context, null);
    }

    public AbsVideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inserted at index 0 so it stays behind every child added later.
        addView(LayoutInflater.from(context).inflate(R.layout.video_play_view_background, this, false), 0);
        initViews();
        bindPlayListeners();
    }

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 播放开始加载数据
     */
    protected abstract void onBufferingStart();

    /**
     * 播放结束隐藏加载数据
     */
    protected abstract void onBufferingEnd();

    /**
     * These hooks do nothing by default; the last three are wired in bindPlayListeners.
     */
    public void onEmpty() {
    }

    protected void onTimeExpired() {
    }

    protected void onPlayError(ErrorInfo info) {
    }

    protected void onPlayStateChanged(int state) {
    }

    private void bindPlayListeners() {
        // Loading progress is ignored; only the start and end of buffering reach the subclass.
        playView.setLoadingListener(new IPlayer.OnLoadingStatusListener() {

            @Override
            public void onLoadingBegin() {
                onBufferingStart();
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
                onBufferingEnd();
            }
        });

        playView.setTimeExpiredErrorListener(this::onTimeExpired);
        playView.setStateChangedListener(this::onPlayStateChanged);
        playView.setOnErrorListener(this::onPlayError);
    }

    private void removeFromParent(View v) {
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /**
     * 以铺满的尺寸添加子视图
     */
    protected void addFullScreenView(View view) {
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void hideLoading() {
        hideLoadingIn(null);
    }

    /**
     * The loading view is removed from the given parent only when it is a child there, and it is
     * hidden in every case; with a null parent it stays attached but GONE.
     */
    protected void hideLoadingIn(ViewGroup parent) {
        if (null != loadingView) {
            if (null != parent && -1 != parent.indexOfChild(loadingView)) {
                parent.removeView(loadingView);
            }
            loadingView.setVisibility(GONE);
        }
    }

    public void releasePlayer() {
        playView.release();
    }

    public void setBackgrounded(boolean backgrounded) {
        // Checks for null because this method, unlike releasePlayer, may run before playView
        // exists.
        if (null != playView) {
            playView.setSuspended(backgrounded);
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    protected void showLoading() {
        showLoadingIn(null);
    }

    protected void showLoadingIn(ViewGroup parent) {
        if (getContext() == null) {
            return;
        }

        // Returns early whenever the view is already visible, even if it sits in a different
        // parent from the one requested.
        if (null != loadingView && VISIBLE == loadingView.getVisibility()) {
            return;
        }
        // Created on first use and kept GONE until it has been placed in a parent.
        if (loadingView == null) {
            loadingView = new PartialLoadingView(getContext(), null);
            loadingView.setVisibility(GONE);
        }

        // Moves the view from any old parent into the target only if it is not already a child
        // there, so it is never added twice.
        if (null != parent) {
            if (-1 == parent.indexOfChild(loadingView)) {
                removeFromParent(loadingView);
                parent.addView(loadingView);
            }
        } else {
            if (-1 == indexOfChild(loadingView)) {
                removeFromParent(loadingView);
                addView(loadingView);
            }

        }
        loadingView.setVisibility(VISIBLE);
    }

}
