/*
 * Plays a video full screen, starting at a position handed in by the caller and handing back the
 * position it reached. onCreate sizes the player to the screen and loads the "videoUrl" extra.
 * Once the player is prepared, it seeks to the "videoProgress" extra. The scale listener ends the
 * activity with the current progress as its result.
 */
package com.galvara.presell.shop.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.videoview.SimpleVideoView;

@LayoutId(R.layout.main_activity_shop_video)
@Route("ShopIndexVideoActivity")
public class ShopIndexVideoActivity extends BaseActivity {

    @BindView(R.id.shop_video_view)
    SimpleVideoView mVideoView;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mVideoView must already be bound when super.onCreate returns, or this call throws a
        // NullPointerException.
        mVideoView.setFullScreen(Boolean.TRUE, UiUtil.getScreenWidth(this), UiUtil.getScreenHeight(this));
        if (getIntent() != null) {
            // A missing extra passes null as the URL.
            mVideoView.setVideoUrl(getIntent().getStringExtra("videoUrl"));
            mVideoView.setOnPreparedListener(() -> {
                //返回该页面时自动设置进度
                seekToSavedProgress();
            });
        }
        // Installed outside the intent check, so leaving through the scale gesture works even when
        // the URL and seek listener were not set.
        mVideoView.setOnScaleListener(() -> {
            //返回逻辑
            returnProgress();
        });
    }

    private void seekToSavedProgress() {
        // With no "videoProgress" extra the default 0 is used, so playback starts from the
        // beginning.
        mVideoView.seekToProgress(getIntent().getIntExtra("videoProgress", 0));
    }

    private void returnProgress() {
        Intent intent = new Intent();
        // The value is whatever the player reports at the moment of leaving.
        intent.putExtra("current_progress", mVideoView.getProgress());
        // The caller reads "current_progress" from this intent.
        setResult(RESULT_OK, intent);
        // finish runs after setResult, so the result set above is the one delivered to the caller.
        finish();
    }
}
