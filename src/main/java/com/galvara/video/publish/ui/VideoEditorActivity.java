/*
 * Hosts the video editor: it keeps the screen on, sets up the action bar, and adds
 * VideoEditorFragment once the right action view has run a posted task. start packs EditParams
 * into intent extras, which the fragment reads back under the same keys. Tapping the next action
 * passes toggleEditState to the fragment as its finish listener. finish stops the editor and
 * passes the work directory to SdkInitializer.clear.
 */
package com.galvara.video.publish.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.utils.ClickGuard;
import com.galvara.video.ResourceIds;
import com.galvara.video.util.SdkInitializer;
import com.galvara.video.publish.bean.EditParams;

/**
 * 视频编辑Activity
 *
 */

public class VideoEditorActivity extends VideoBaseActivity {

    /**
     * Stays null until the posted addEditorFragment runs, which is why finish checks it.
     */
    private VideoEditorFragment editorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views created afterwards.
        setTheme(ResourceIds.Styles.home_AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(ResourceIds.Layouts.video_activity_video_editor);
        initActionBar();
        bindClickListeners();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.applyTranslucent(this);

        StatusBarUtil.applyLightMode(this);
    }

    private void bindClickListeners() {
        rightActionView.setOnClickListener(this::onNextClick);
        findViewById(ResourceIds.Ids.tv_action_bar_left).setOnClickListener(this::onBackClick);
    }

    private void onNextClick(View view) {
        // ClickGuard is keyed by the right action's id, so quick repeated taps are dropped.
        if (!ClickGuard.isFastClick(ResourceIds.Ids.tv_action_bar_right)) {
            // The fragment hands this callback to its edit view; when it fires, the inherited
            // editState is flipped and the action bar is refreshed.
            editorFragment.setFinishListener(this::toggleEditState);
        }
    }

    private void toggleEditState() {
        editState = !editState;
        refreshActionBar();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initActionBar() {
        ((TextView) findViewById(ResourceIds.Ids.action_bar_title)).setText(getString(ResourceIds.Strings.video_editor));
        rightActionView = findViewById(ResourceIds.Ids.tv_action_bar_right);
        rightActionView.setText(getString(ResourceIds.Strings.video_next));

        // Posting delays the fragment add until the view's message queue runs, and
        // commitAllowingStateLoss lets it commit even if state has already been saved.
        rightActionView.post(this::addEditorFragment);
    }

    /**
     * 添加
     */
    private void addEditorFragment() {
        editorFragment = new VideoEditorFragment();
        getSupportFragmentManager().beginTransaction().add(ResourceIds.Ids.cl_content, editorFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 启动视频编辑页面
     *
     * @param context
     * @param editParams
     */
    public static void start(Context context, EditParams editParams) {
        // Does nothing when there are no params or no media to edit.
        if (editParams == null
                || editParams.getMediaInfos() == null
                || editParams.getMediaInfos().size() == 0) {
            return;
        }
        Intent intent = new Intent(context, VideoEditorActivity.class);
        intent.putExtra("mFrame", editParams.getFrame());
        intent.putExtra("mGop", editParams.getGop());
        intent.putExtra("mRatioMode", editParams.getRatioMode());
        intent.putExtra("mVideoQuality", editParams.getVideoQuality());
        intent.putExtra("mResolutionMode", editParams.getResolutionMode());
        intent.putExtra("mVideoCodec", editParams.getVideoCodec());
        intent.putExtra("mCrf", editParams.getCrf());
        intent.putExtra("mScaleRate", editParams.getScaleRate());
        intent.putExtra("mScaleMode", editParams.getScaleMode());
        intent.putExtra("mHasTailAnimation", editParams.hasTailAnimation());
        intent.putExtra("canReplaceMusic", editParams.canReplaceMusic());
        intent.putExtra("hasWaterMark", editParams.hasWaterMark());
        intent.putExtra("mRatioMode", editParams.getRatioMode());
        intent.putExtra("isMixRecord", editParams.isMixRecord());
        // Media are passed as a parcelable list; every key here must match what
        // VideoEditorFragment.initParams reads.
        intent.putParcelableArrayListExtra("mediaInfos", editParams.getMediaInfos());
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the editor is stopped and released while the activity is
        // closing.
        if (editorFragment != null) {
            editorFragment.stopEditing();
        }
        SdkInitializer.clear(SdkInitializer.workDir);
    }
}
