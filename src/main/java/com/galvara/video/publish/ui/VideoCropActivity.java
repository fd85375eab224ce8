/*
 * Hosts the video crop screen. startCrop packs the crop parameters into the launching intent.
 * onCreate builds the title bar and then adds a VideoCropFragment on a later UI-thread turn. The
 * Next button asks the fragment to crop, and the back key is handed to the fragment together with
 * a way to run the default back handling. Until the fragment is added, cropFragment is null and
 * both paths fall back.
 */
package com.galvara.video.publish.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.JsonHelper;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcCropInputParam;
import com.galvara.video.publish.bean.MediaInfo;

/**
 * Description 裁剪主页
 */
@Route("VideoCropActivity")
public class VideoCropActivity extends VideoBaseActivity {

    private VideoCropFragment cropFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it is in effect when the base class sets
        // up the window.
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_activity_video_crop);
        initTitle();
        ConstraintLayout parent = findViewById(R.id.cl_content);
        // Posted rather than added directly. Until it runs, onNextClick ignores taps and
        // onBackPressed uses the default behavior.
        parent.post(this::addCropFragment);
    }

    private void addCropFragment() {
        cropFragment = new VideoCropFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.cl_content, cropFragment)
                .commitAllowingStateLoss();
    }

    private void initTitle() {
        ((TextView) findViewById(R.id.action_bar_title)).setText(getString(R.string.video_crop));
        TextView rightView = findViewById(R.id.tv_action_bar_right);
        // Stored in the base-class field so toggleRightAction can dim and disable this button.
        rightActionView = rightView;
        rightView.setText(getString(R.string.video_next));
        rightView.setOnClickListener(this::onNextClick);
        findViewById(R.id.tv_action_bar_left).setOnClickListener(this::onBackClick);
    }

    private void onNextClick(View v) {
        if (ClickUtil.isRepeatClickForKey(R.id.tv_action_bar_right) || cropFragment == null) {
            return;
        }
        // Passes toggleRightAction as the callback; when, and how often, the fragment calls it is
        // decided inside cropVideo.
        cropFragment.cropVideo(this::toggleRightAction);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setDarkMode(this);
    }

    public static void startCrop(Activity activity, Bundle extras, MediaInfo mediaInfo, AlivcCropInputParam mPathModel, boolean isNeedJudgeTime) {
        // Nothing is launched when mPathModel is null or its path is empty. mediaInfo travels as a
        // JSON string, and each crop setting gets its own extra key.
        if (mPathModel != null && !TextUtils.isEmpty(mPathModel.getPath())) {
            Intent intent = new Intent(activity, VideoCropActivity.class);
            // The caller's extras are copied first, so any same-named key in them is overwritten
            // by the explicit puts below.
            intent.putExtras(extras);
            intent.putExtra("media_info", JsonHelper.toJsonString(mediaInfo));
            intent.putExtra("mPath", mPathModel.getPath());
            intent.putExtra("mResolutionMode", mPathModel.getResolutionMode());
            intent.putExtra("mCropMode", mPathModel.getCropMode());
            intent.putExtra("mVideoQuality", mPathModel.getQuality());
            intent.putExtra("mVideoCodec", mPathModel.getVideoCodecs());
            intent.putExtra("mGop", mPathModel.getGop());
            intent.putExtra("mRatioMode", mPathModel.getRatioMode());
            intent.putExtra("mFrameRate", mPathModel.getFrameRate());
            intent.putExtra("mMinCropDuration", mPathModel.getMinCropDuration());
            intent.putExtra("isNeedJudgeTime", isNeedJudgeTime);
            activity.startActivity(intent);
        }
    }

    /**
     * Wraps the default back handling so it can be passed to the fragment as a callback.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (cropFragment == null) {
            super.onBackPressed();
            return;
        }
        // The fragment decides whether to call superOnBackPressed. If it never does, the activity
        // stays open.
        cropFragment.handleBackPressed(this::superOnBackPressed);
    }

}
