/*
 * Hosts VideoEditSaveFragment under a custom action bar. The Next action hands off to the
 * fragment's save behind a double-tap guard, and the back arrow asks for confirmation in a dialog
 * before the screen closes.
 */
package com.galvara.video.publish.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.utils.ClickGuard;
import com.galvara.video.ResourceIds;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

/**
 * @desc 视频编辑页面
 */

public class VideoEditSaveActivity extends VideoBaseActivity {
    public final static String PROJECT_JSON_PATH = "project_json_path";
    public static final String SVIDEO_THUMBNAIL = "svideo_thumbnail";
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";
    public static final String KEY_PARAM_VIDEO_WIDTH = "key_param_video_width";
    public static final String KEY_PARAM_VIDEO_HEIGHT = "key_param_video_height";
    public static final String KEY_PARAM_VIDEO_PARAM = "key_param_video_param";

    private VideoEditSaveFragment editFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layouts.video_activity_video_publish);
        setActionBarTitle(getString(ResourceIds.Strings.video_edit));
        setActionBarTitleColor(ContextCompat.getColor(this, ResourceIds.Colors.main_white));
        setActionBarDividerVisible(false);
        setBgColorActionBar(ContextCompat.getColor(this, ResourceIds.Colors.widget_main_bg_color));
        // Unlike the chooser screen, the back arrow goes through a confirmation dialog instead of
        // finishing straight away.
        setActionBarLeftCallBack("", ContextCompat.getDrawable(this, ResourceIds.Mipmaps.video_icon_arrow_back), this::onLeftClick);
        setActionBarRightColor(ContextCompat.getColor(this, ResourceIds.Colors.main_white));
        // Next is a text-only action with no drawable; its color is set on the line above.
        setActionBarRightCallBack(getString(ResourceIds.Strings.video_next), null, this::onNextClick);


        FrameLayout frameLayout = findViewById(ResourceIds.Ids.layout_content);
        // 设置与顶部的距离（像素）
        frameLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        // The fragment is added last, after setContentView, so its container exists; editFragment
        // is therefore set before any Next tap can reach onNextClick.
        addEditFragment();
    }

    private void onLeftClick(View view) {
        showExitDialog();
    }

    private void onNextClick(View view) {
        // The guard is keyed on the right action-bar view, so quick repeated taps run save only
        // once.
        if (ClickGuard.isFastClickOn(ResourceIds.Ids.action_bar_right_view)) {
            return;
        }
        editFragment.save();
    }

    private void addEditFragment() {
        editFragment = new VideoEditSaveFragment();
        // As on the chooser screen, the add is allowed to go through even after the activity state
        // has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(ResourceIds.Ids.layout_content, editFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, ResourceIds.Colors.widget_main_bg_color));
        StatusBarUtil.setDarkMode(this);
    }

    private void showExitDialog() {
        IosStyleDialog dialog = IosStyleDialog.newInstance(
                getString(ResourceIds.Strings.video_save_back_content),
                getString(ResourceIds.Strings.video_save_back_title),
                getResources().getString(ResourceIds.Strings.widget_confirm),
                getResources().getString(ResourceIds.Strings.main_cancel));

        // Both handlers capture the dialog so they can dismiss it themselves.
        dialog.setOnConfirmClickListener(view -> onExitConfirm(dialog, view))
                .setOnCancelClickListener(view -> onExitCancel(dialog, view))
                .showDialog(getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    private void onExitConfirm(IosStyleDialog dialog, View view) {
        // finish does not destroy the activity synchronously, so the dismissal still runs; the
        // state-loss variant copes with state that was already saved.
        finish();
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Static because it uses only the dialog it is given and no activity state.
     */
    private static void onExitCancel(IosStyleDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
