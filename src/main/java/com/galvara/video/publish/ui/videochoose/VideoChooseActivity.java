/*
 * Hosts the video picking screen: it styles the action bar and status bar, then adds the picker
 * fragment once storage read and write permissions are held. onCreate either adds the fragment at
 * once or asks for the permissions; the answer arrives in onRequestPermissionsResult, which adds
 * the fragment when no result is denied or otherwise shows a dialog that leads to the system
 * settings or closes the screen. The fragment reads this activity's intent extras to pass on to
 * the crop and record screens.
 */
package com.galvara.video.publish.ui.videochoose;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.video.R;
import com.galvara.video.publish.ui.VideoBaseActivity;
import com.galvara.video.utils.PermissionUtils;

/**
 * @desc: 视频选取页面
 */
@Route("ChooseVideoActivity")
public class VideoChooseActivity extends VideoBaseActivity {
    /**
     * Tags the storage permission request so its result can be told apart from others in
     * onRequestPermissionsResult.
     */
    private final static int REQUEST_CODE = 1001;

    private final String[] mStoragePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Kept across calls so a repeated denial reuses one dialog and shows it only when it is not
     * already on screen.
     */
    AlertDialog mPermissionDialog;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens this app's details page in the system settings as a new task kept out of history and
     * recents; this screen itself is not finished here.
     */
    private void openAppSettings(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    private void onSettingsCancel(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.video_little_dialog_permission_tips));
        builder.setPositiveButton(getResources().getString(R.string.video_record_request_permission_positive_btn_text),
                (dialogInterface, i) -> openAppSettings(dialogInterface, i));
        // Not cancelable, so the dialog closes only through a button: go to settings or leave the
        // screen.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.video_recorder_record_dialog_not_setting),
                (dialogInterface, i) -> onSettingsCancel(dialogInterface, i));
        if (mPermissionDialog == null) {
            mPermissionDialog = builder.create();
        }
        if (mPermissionDialog != null && !mPermissionDialog.isShowing()) {
            mPermissionDialog.show();
        }
    }

    protected void initViews() {
        VideoChooseFragment videoChooseFragment = new VideoChooseFragment();
        // commitAllowingStateLoss lets this run from the permission callback without throwing if
        // state has already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.layout_video_content, videoChooseFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_choose_video);
        setActionBarTitle(getString(R.string.video_choose));
        setActionBarTitleColor(ContextCompat.getColor(this, R.color.main_white));
        setActionBarDividerVisible(false);
        setBgColorActionBar(ContextCompat.getColor(this, R.color.widget_main_bg_color));
        setActionBarLeftCallBack("", ContextCompat.getDrawable(this, R.mipmap.video_icon_arrow_back), v -> onBackClick(v));
        ConstraintLayout layout = findViewById(R.id.layout_video_content);
        // Pads the content by the status bar height so the fragment starts below the status bar.
        layout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        if (!PermissionUtils.hasPermissions(this, mStoragePermissions)) {
            PermissionUtils.checkAndRequestPermissions(this, mStoragePermissions, REQUEST_CODE);
        } else {
            initViews();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the fragment's later getIntent().getExtras() sees the
        // newest extras.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE:
                boolean isAllGranted = true;
                // One denied entry is enough to treat the request as refused.
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                    initViews();
                } else {
                    showPermissionDeniedDialog();
                }
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.widget_main_bg_color));
        StatusBarUtil.setDarkMode(this);
    }
}
