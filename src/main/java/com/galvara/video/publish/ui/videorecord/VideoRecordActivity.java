/*
 * Hosts the recording screen and gates it on runtime permissions. onCreate sets up the window
 * (theme, portrait, fullscreen unless the device has a notch, screen kept on), then a posted task
 * adds RecordFragment and checks the camera, audio and storage permissions. If all are held,
 * initRecord runs at once; otherwise a system request is made, and onRequestPermissionsResult
 * either starts recording or shows a dialog that leads to the app's settings page. The
 * recordFragment field is set only in that posted task, and the later callbacks that use it rely
 * on it having run. startVideoRecord is the static entry that packs a VideoRecordInputParam into
 * intent extras.
 */
package com.galvara.video.publish.ui.videorecord;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.aliyun.common.utils.MySystemParams;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.video.R;
import com.galvara.video.publish.bean.VideoRecordInputParam;
import com.galvara.video.publish.ui.VideoBaseActivity;
import com.galvara.video.utils.NotchScreenUtil;
import com.galvara.video.utils.PermissionUtils;

/**
 * 与{@link RecordFragment}一起使用，存储及管理申请权限相关信息
 *      1.在该Activity中申请权限，已授权则初始化录制。
 *      2.回调中在该Activity中进行权限申请回调处理，根据是否拒绝弹框提示
 *      3.弹框中可前往系统权限设置
 */
public class VideoRecordActivity extends VideoBaseActivity {

    /**
     * 录制所需权限
     */
    private final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 权限弹窗对象
     */
    AlertDialog permissionDialog = null;

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others routed through
     * the activity.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 1000;

    /**
     * Only results with this code and RESULT_OK delete the recorded parts and close the page.
     */
    private static final int REQUEST_CODE_APP_SETTINGS = 2002;

    private RecordFragment recordFragment;


    private void setupRecordFragment() {
        recordFragment = new RecordFragment();
        // commitNowAllowingStateLoss adds the fragment synchronously, so initRecord below can be
        // called on it in the same step.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentRoot, recordFragment)
                .commitNowAllowingStateLoss();

        //权限处理
        if (!PermissionUtils.hasPermissions(this, permissions)) {
            // The answer arrives later in onRequestPermissionsResult, which calls initRecord or
            // shows the denial dialog.
            PermissionUtils.checkAndRequestPermissions(this, permissions, REQUEST_CODE_PERMISSIONS);
        } else {
            recordFragment.initRecord();
        }
    }

    /**
     * 显示权限缺失弹窗
     */
    private void showPermissionDeniedDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setMessage(getString(R.string.app_name)+getResources().getString(R.string.video_recorder_record_dialog_permission_remind));
        build.setPositiveButton(getResources().getString(R.string.video_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The package: scheme makes the settings screen open on this app's own details
                // page.
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        build.setCancelable(false);
        // The negative button only dismisses; since the dialog is not cancelable, it is the only
        // way to close it without going to settings.
        build.setNegativeButton(getResources().getString(R.string.video_recorder_record_dialog_not_setting), (dialog, which) -> {

        });

        // The dialog is built only on the first call and reused afterwards, so later denials show
        // that first instance, and nothing is shown while it is already visible.
        if (permissionDialog == null) {
            permissionDialog = build.create();
        }
        if (permissionDialog != null && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_APP_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                //删除已录制的片段并结束该页面
                recordFragment.deleteAllPart();
                finish();
            }
        }
    }

    /**
     * The bundle is copied in first, so any of its entries with the same keys as the parameter
     * extras below are overwritten by the parameter values.
     */
    public static void startVideoRecord(Context mContext,Bundle bundle,VideoRecordInputParam videoRecordInputParam){
        Intent intent = new Intent(mContext, VideoRecordActivity.class);
        intent.putExtras(bundle);
        // These key strings are the contract with whatever reads the intent; renaming one here
        // silently drops that setting on the receiving side.
        intent.putExtra("mResolutionMode",videoRecordInputParam.getResolutionMode());
        intent.putExtra("mRatioMode",videoRecordInputParam.getRatioMode());
        intent.putExtra("mMaxDuration",videoRecordInputParam.getMaxDuration());
        intent.putExtra("mMinCropDuration",videoRecordInputParam.getMinDuration());
        intent.putExtra("mGop",videoRecordInputParam.getGop());
        intent.putExtra("mVideoQuality",videoRecordInputParam.getVideoQuality());
        intent.putExtra("mVideoCodec",videoRecordInputParam.getVideoCodec());
        intent.putExtra("mFrame",videoRecordInputParam.getFrame());
        intent.putExtra("videoOutputPath",videoRecordInputParam.getVideoOutputPath());
        intent.putExtra("mRenderingMode",videoRecordInputParam.getmRenderingMode());
        mContext.startActivity(intent);
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme must be set before super.onCreate so the window is created with it.
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MySystemParams.getInstance().init(this);
        // Fullscreen is skipped on notched screens so the content is not placed under the cutout.
        if(!NotchScreenUtil.hasNotchScreen(this)){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_activity_video_record);
        // Posting delays fragment setup until after onCreate returns and the content root is
        // attached, so the container exists when the fragment is added.
        findViewById(R.id.contentRoot).post(this::setupRecordFragment);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Lets the fragment react to the user returning, for example from the settings page opened
        // by the denial dialog.
        recordFragment.onActivityRestart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            //判断权限是否获取
            boolean isAccess = grantResults.length > 0;
            // Every requested permission must be granted. An empty result array, from an
            // interrupted request, counts as not granted.
            for (int ret : grantResults) {
                // Each result overwrites the flag and the loop stops at the first denial, so
                // {GRANTED, DENIED, GRANTED} ends as false at the second entry.
                isAccess = ret == PackageManager.PERMISSION_GRANTED;
                if (!isAccess) {
                    break;
                }
            }
            if (isAccess) {
                recordFragment.initRecord();
            } else {
                showPermissionDeniedDialog();
            }
            // Other request codes fall through after the super call with no further handling.
            return;
        }
    }

}
