/*
 * Live-management screen with a dark action bar whose back arrow finishes the activity, a status
 * bar in the main background colour, and two entries. One entry opens the stream-history Flutter
 * page and the other opens the LiveVideoManager route. onCreate hides the video-manager entry, so
 * only stream history can be reached by tap.
 */
package com.galvara.usercentercomponentlib.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;

public class LiveManagerActivity extends BaseActivity {

    /**
     * Starts the screen through the given Context with no extras or flags.
     */
    public static void start3(Context context) {
        Intent intent = new Intent(context, LiveManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_live_manager;
    }

    @Override
    protected int getActionBarLayoutId() {
        return R.layout.main_module_base_actionbar_dark;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setupActionBar(getString(R.string.usercenter_liveManager), null, getResources().getDrawable(R.mipmap.widget_arrow_left_white), this::onBackClick);
        // 隐藏视频管理入口
        findViewById(R.id.cl_videoManager).setVisibility(View.GONE);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.widget_main_bg_color));
        StatusBarUtil.updateStatusBarStyle(this);
    }

    /**
     * Still bound to a click, but onCreate sets this view to GONE, so a tap cannot trigger it
     * unless the view is shown again.
     */
    @OnClick(R2.id.cl_videoManager)
    void gotoVideoManager() {
        CardRouter.build("LiveVideoManager")
                .start(getContext());
    }

    @OnClick(R2.id.cl_streamingHistory)
    void gotoStreamHistory() {
        PageRouter.openPage(getActivity(),"hpp-flutter://gallerio.com/flutter/live/liveHistoryPage",null);
    }

    /**
     * Used as the action bar's back handler; it finishes without setting a result.
     */
    private void onBackClick(View v) {
        finish();
    }

}
