/*
 * Hosts VideoEditSaveFragment and owns the toolbar and the next-step button around it. Back
 * presses and the next-step click are forwarded to the fragment. The fragment reports through
 * OnNextStepListener whether its checks pass, and that only recolors the button. launch starts the
 * activity with the extras the fragment reads in initData.
 */
package com.galvara.video.publish.ui.editsave;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.utils.ClickUtil;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcEditOutputParam;
import com.galvara.video.publish.ui.VideoBaseActivity;

@Route("VideoEditSaveActivity")
public class VideoEditSaveActivity extends VideoBaseActivity {

    /**
     * When this is set and no upload is requested, the fragment loads the existing edit info for
     * this id instead of uploading.
     */
    public static final String EXTRA_LEAGUE_FEED_FLOW_ID = "leagueFeedFlowId";
    private VideoEditSaveFragment contentFragment;
    private TextView nextStepView;

    public static final String EXTRA_NEED_UPLOAD_VIDEO = "needUpLoadVideo";

    /**
     * Only the color changes; the button stays clickable, and submitVideo repeats the checks and
     * shows a tip when one fails.
     */
    private void updateNextStepBackground(boolean enabled) {
        nextStepView.setBackgroundColor(Color.parseColor(enabled ? "#F72737" : "#e4e4e4"));
    }

    private void onBackClick(View view) {
        contentFragment.showExitDialog();
    }

    private void onNextStepClick(View view) {
        if (ClickUtil.isRepeatClickForKey(R.id.tvNextStep)) {
            return;
        }
        contentFragment.submitVideo();
    }

    /**
     * Does nothing when param is null. The extras set here make the fragment start uploading the
     * source file with its thumbnail, and canDelete is passed on to the preview page.
     */
    public static void launch(Context context, Bundle bundle, AlivcEditOutputParam param) {
        if (param == null) {
            return;
        }
        Intent intent = new Intent(context, VideoEditSaveActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("videoThumbnail", param.getThumbnailPath());
        intent.putExtra("key_file_path", param.getSourceFilePath());
        intent.putExtra(EXTRA_NEED_UPLOAD_VIDEO, true);
        intent.putExtra("canDelete", true);
        context.startActivity(intent);
    }

    /**
     * The next-step callback is wired before the fragment is added to layout_content with a commit
     * that tolerates state loss.
     */
    private void initViews() {
        contentFragment = new VideoEditSaveFragment();
        contentFragment.setOnNextStepListener(canGoNext -> {
            updateNextStepBackground(canGoNext);
        });
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.layout_content, contentFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_video_publish);

        setActionBarTitle(getString(R.string.video_edit));
        setActionBarTitleColor(ContextCompat.getColor(this, R.color.main_white));
        setActionBarDividerVisible(false);
        setBgColorActionBar(ContextCompat.getColor(this, R.color.widget_main_bg_color));

        setActionBarLeftCallBack("", ContextCompat.getDrawable(this, R.mipmap.video_icon_arrow_back), this::onBackClick);
        nextStepView = findViewById(R.id.tvNextStep);
        findViewById(R.id.tvNextStep).setOnClickListener(this::onNextStepClick);
        initViews();

    }

    /**
     * Returning true consumes the back key, so the activity closes only through the exit dialog's
     * confirm.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            contentFragment.showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replacing the stored intent makes later getIntent calls, including the fragment's, see the
     * new extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.widget_main_bg_color));
        StatusBarUtil.setDarkMode(this);
    }
}
