/*
 * Hosts one AliVideoPlayView, either full screen on its own or inside a VideoBusinessView whose
 * fl_base holds the video beneath its other children. Buffering callbacks show and hide loading,
 * and the player's progress listener feeds the business view when one exists. attachToBusiness
 * must run before bindModel, which uses businessView without a null check.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.beans.BaseVideoSourceModel;
import com.gallerio.video.commonlib.videoView.AbsVideoPlayView;
import com.gallerio.video.commonlib.videoView.AliVideoPlayView;
import com.gallerio.video.commonlib.videoView.IVideoSourceModel;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.videobusinessview.VideoBusinessView;

/**
 * 视频播放控件
 */
public class VideoPlayView extends AbsVideoPlayView {

    /**
     * Null until attachToBusiness creates it; each call to that method creates a new one.
     */
    private VideoBusinessView businessView;

    public VideoPlayView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews() {
        createPlayerView();
    }

    private void createPlayerView() {
        // Created once in initViews; its progress goes to onPlayProgress, which drops the buffered
        // value.
        playView = new AliVideoPlayView(getContext());
        // 播放位置监听器
        ((AliVideoPlayView) playView).setVideoViewEventListener((position, totalSeconds, secondaryProgress) -> onPlayProgress(position, totalSeconds, secondaryProgress));
    }

    @Override
    public void initData() {
        hideLoading();
        playView.showEmptyView();
    }

    @Override
    protected void onBufferingStart() {
        showLoading();
    }

    @Override
    protected void onBufferingEnd() {
        hideLoading();
    }

    private void onPlayProgress(long position, long totalSeconds, long secondaryProgress) {
        // Progress that arrives before a business view exists is dropped.
        if (null != businessView) {
            businessView.onPlaybackProgress(position, totalSeconds);
        }
    }

    /**
     * 设置业务信息监听器
     */
    public void setBusinessInfoListener(VideoBusinessView.IQueryBusinessInfoListener listener) {
        // A listener set before attachToBusiness is ignored, not stored.
        if (null == businessView) {
            return;
        }
        businessView.setBusinessInfoListener(listener);
    }

    /**
     * 绑定 业务信息 Model
     */
    public void bindModel(IVideoSourceModel model) {
        // Needs attachToBusiness to have run first; a null model is ignored.
        if (null != model) {
            businessView.bindVideoData(model);
        }
    }

    public void playWithPlayerView(IVideoSourceModel model) {
        // Without a business view, the player is added full screen directly.
        addFullScreenView(playView);
        playModel(model);
    }

    public void playWithBusiness(BaseVideoSourceModel model) {
        // The order matters: attachToBusiness creates businessView, which bindModel then uses.
        attachToBusiness(model);

        bindModel(model);
    }

    public void attachToBusiness(IVideoSourceModel model) {
        businessView = new VideoBusinessView(getContext());
        businessView.updateSourceVo(model);
        addFullScreenView(businessView);

        FrameLayout fl_base = businessView.findViewById(R.id.fl_base);
        // A view can have only one parent, so the player is detached from its previous container
        // before it goes into fl_base at index 0, below that layout's other children.
        if (null != playView.getParent()) {
            ((ViewGroup) playView.getParent()).removeView(playView);
        }
        fl_base.addView(playView, 0);

        playModel(model);
    }

    private void playModel(IVideoSourceModel model) {

        if (null == model) {
            return;
        }

        AliVideoPlayView playerView = ((AliVideoPlayView) playView);
        // Binds the source and hides loading; buffering callbacks show it again when needed.
        playerView.bindVideoSource(model);

        hideLoading();
    }

    /**
     * A hidden page sends its player to the background; shown again, it plays on.
     */
    public void onPageHiddenChanged(boolean hidden) {
        setBackgrounded(hidden);
    }
}
