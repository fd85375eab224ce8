/*
 * Hosts the screen for choosing a video. onCreate sets up the action bar and the status-bar
 * padding, then checks read and write access to storage. Once access is granted, either at once or
 * after the system prompt, it initialises the SDK and adds ChooseVideoFragment. A refusal shows a
 * dialog that cannot be cancelled and offers either the app's settings page or closing the screen.
 */
package com.galvara.video.publish.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.video.ResourceIds;
import com.galvara.video.util.PermissionUtil;
import com.galvara.video.util.SdkInitializer;

/**
 * @desc 选择视频
 */
@Route(path = "ChooseVideoActivity")
public class ChooseVideoActivity extends VideoBaseActivity {
    /**
     * Matched in onRequestPermissionsResult to pick this request's result out from any others.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Built once and reused, so repeated refusals re-show one dialog instead of stacking new ones.
     */
    AlertDialog permissionDialog;
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private ChooseVideoFragment chooseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layouts.video_activity_choose_video);
        setActionBarTitle(getString(ResourceIds.Strings.video_choose));
        setActionBarTitleColor(ContextCompat.getColor(this, ResourceIds.Colors.main_white));
        setActionBarDividerVisible(false);
        setBgColorActionBar(ContextCompat.getColor(this, ResourceIds.Colors.widget_main_bg_color));
        // The back arrow closes the screen directly, with no confirmation.
        setActionBarLeftCallBack("", ContextCompat.getDrawable(this, ResourceIds.Mipmaps.video_icon_arrow_back), this::onBackClick);

        // 获取ConstraintLayout对象
        ConstraintLayout constraintLayout = findViewById(ResourceIds.Ids.layout_video_content);
        // 设置与顶部的距离（像素）
        constraintLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        // Runs after setContentView, so the layout_video_content container already exists when the
        // fragment is added into it.
        checkPermissionAndInit();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, ResourceIds.Colors.widget_main_bg_color));
        StatusBarUtil.setDarkMode(this);
    }

    private void addChooseFragment() {
        chooseFragment = new ChooseVideoFragment();
        // commitAllowingStateLoss lets the add go through even when the activity state was already
        // saved, such as from a result callback, at the risk of the transaction not being
        // restored.
        getSupportFragmentManager().beginTransaction()
                .add(ResourceIds.Ids.layout_video_content, chooseFragment)
                .commitAllowingStateLoss();
    }

    private void checkPermissionAndInit() {
        if (!PermissionUtil.hasPermissions(this, permissions)) {
            PermissionUtil.requestPermissions(this, permissions, REQUEST_CODE_PERMISSIONS);
        } else {
            SdkInitializer.init();
            addChooseFragment();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Starts true, so an empty grantResults array counts as granted; a single refusal
            // among the results is enough to show the dialog.
            boolean granted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                SdkInitializer.init();
                addChooseFragment();
            } else {
                showPermissionDialog();
            }
        }
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(ResourceIds.Strings.video_little_dialog_permission_tips));
        builder.setPositiveButton(getResources().getString(ResourceIds.Strings.video_record_request_permission_positive_btn_text),
                this::openAppSettings);
        // With no cancel, back presses and outside taps cannot dismiss the dialog; the user has to
        // pick one of the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(ResourceIds.Strings.video_recorder_record_dialog_not_setting),
                this::onPermissionDialogCancel);
        // A new builder is made on each call, but only the first dialog is kept; later calls just
        // show it again if it is hidden.
        if (permissionDialog == null) {
            permissionDialog = builder.create();
        }
        if (permissionDialog != null && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    /**
     * Opens the system details page for this package; NEW_TASK, NO_HISTORY and
     * EXCLUDE_FROM_RECENTS keep that settings screen out of this task's back stack and out of
     * recents.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
    }

    /**
     * The negative button closes the chooser screen.
     */
    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        finish();
    }
}
