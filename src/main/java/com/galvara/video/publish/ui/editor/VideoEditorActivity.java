/*
 * Hosts the editor screen. start packs an AlivcEditInputParam into intent extras under fixed keys,
 * and the activity's VideoEditorFragment reads them back. The activity sets up an action bar whose
 * right button starts a compose through the fragment. finish pauses and releases the editor, then
 * deletes the composed file in the background.
 */
package com.galvara.video.publish.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.utils.ClickUtil;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcEditInputParam;
import com.galvara.video.publish.ui.VideoBaseActivity;
import com.galvara.video.utils.VideoFileUtil;

public class VideoEditorActivity extends VideoBaseActivity {
    private VideoEditorFragment editorFragment;

    /**
     * Repeated clicks keyed on the button id are dropped. toggleRightAction is the compose
     * callback: a filtered compose calls it once when starting and again on success or failure,
     * while an unfiltered compose does not call it.
     */
    private void onNextClick(View view) {
        if (ClickUtil.isRepeatClickForKey(R.id.tv_action_bar_right)) {
            return;
        }

        editorFragment.startCompose(this::toggleRightAction);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the activity's state has been
     * saved.
     */
    private void addEditorFragment() {
        editorFragment = new VideoEditorFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.cl_content, editorFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Returns without launching when the context, the parameter, or its media list is null or
     * empty. The keys written here must match those read in VideoEditorFragment.readIntentParams.
     * The caller's extras go in first, so the named keys below override any of the same name.
     */
    public static void start(Context context, Bundle extras, AlivcEditInputParam inputParm) {
        if (null == context || null == inputParm || null == inputParm.getMediaInfos()
                || inputParm.getMediaInfos().size() == 0) {
            return;
        }
        Intent intent = new Intent(context, VideoEditorActivity.class);
        intent.putExtras(extras);
        intent.putExtra("mFrame", inputParm.getFrameRate());
        intent.putExtra("mGop", inputParm.getGop());
        intent.putExtra("mVideoQuality", inputParm.getVideoQuality());
        intent.putExtra("mResolutionMode", inputParm.getResolutionMode());
        intent.putExtra("mVideoCodec", inputParm.getVideoCodec());
        intent.putExtra("mCrf", inputParm.getCrf());
        intent.putExtra("mScaleRate", inputParm.getScaleRate());
        intent.putExtra("mScaleMode", inputParm.getScaleMode());
        //动画参数
        intent.putExtra("mHasTailAnimation", inputParm.isHasTailAnimation());
        intent.putExtra("canReplaceMusic", inputParm.isCanReplaceMusic());
        //是否显示水印
        intent.putExtra("hasWaterMark", inputParm.isHasWaterMark());
        //画面比
        intent.putExtra("mRatioMode", inputParm.getRatio());

        intent.putExtra("isMixRecord", inputParm.isMixRecorder());

        //媒体参数
        intent.putParcelableArrayListExtra("mediaInfos", inputParm.getMediaInfos());
        context.startActivity(intent);
    }

    private void initEvent() {
        rightActionView.setOnClickListener(this::onNextClick);
        findViewById(R.id.tv_action_bar_left).setOnClickListener(this::onBackClick);
    }

    private void initViews() {
        ((TextView) findViewById(R.id.action_bar_title)).setText(getString(R.string.video_editor));
        rightActionView = findViewById(R.id.tv_action_bar_right);
        rightActionView.setText(getString(R.string.video_next));


        // Posted to the view's queue, so the fragment is added after onCreate has returned.
        rightActionView.post(this::addEditorFragment);
    }

    /**
     * Calls super first, then stops and releases the editor through the fragment and deletes the
     * composed file asynchronously. The null check covers a finish that happens before the posted
     * fragment add has run.
     */
    @Override
    public void finish() {
        super.finish();

        if (editorFragment != null) {
            editorFragment.finish();
        }

        VideoFileUtil.deleteFileAsync(VideoFileUtil.composePath);
    }

    /**
     * The theme is set before super.onCreate so it applies to the window. The screen stays on
     * while editing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_activity_video_editor);
        initViews();
        initEvent();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentStatusBar(this);
        StatusBarUtil.setLightStatusBar(this);
    }
}
