/*
 * Runs the camera recording screen. It reads recording settings from the launching Intent into a
 * RecordConfig, requests camera, audio and storage permissions, and hands those settings and a
 * VideoRecorder to a VideoRecordView. The lifecycle callbacks drive the view: preview runs between
 * onResume and onPause, and a call-state monitor lives between onStart and onStop. When the view
 * reports a finished clip, the clip is wrapped in a MediaInfo and sent with a CropConfig to
 * VideoCropActivity. A successful crop result deletes the recorded parts and closes the screen.
 */
package com.galvara.video.publish.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.WindowManager;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.video.ResourceIds;
import com.galvara.video.util.PermissionUtil;
import com.galvara.video.util.SdkInitializer;
import com.galvara.video.util.call.CallStateMonitor;
import com.galvara.video.publish.PublishConstants;
import com.galvara.video.publish.bean.CropConfig;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.bean.RecordConfig;
import com.galvara.video.publish.record.VideoRecorder;
import com.galvara.video.publish.ui.view.VideoRecordView;
import com.galvara.widgetmodule.library.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 录制界面
 */
public class VideoRecordActivity extends VideoBaseActivity {

    /**
     * Request code checked in onActivityResult; a RESULT_OK reply with this code clears the
     * recorded parts and finishes.
     */
    private static final int REQUEST_CROP = 2002;
    /**
     * Request code passed to PermissionUtil.requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS = 1000;

    private VideoRecordView recordView;
    private CallStateMonitor callStateMonitor;
    /**
     * Set true while a call is ringing or off hook and false when idle. It survives onStop, so
     * onRestart can show the calling tip.
     */
    private boolean callMuted = false;
    private RecordConfig recordConfig;

    /**
     * All four are requested together, and the settings dialog appears if any one of them is
     * denied.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Created on the first denial and then reused, so repeated denials do not open a second
     * dialog.
     */
    android.support.v7.app.AlertDialog permissionDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the window and the inflated
        // layout.
        setTheme(ResourceIds.Styles.home_AppTheme);
        super.onCreate(savedInstanceState);
        // Keeps the screen from dimming while the recording screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(ResourceIds.Layouts.video_activity_video_record);
        initView();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setLightMode(this);
    }

    private void initView() {
        // Must run first, because recordConfig is read below and stays null until parseIntent
        // builds it.
        parseIntent();
        //  动态权限申请
        if (!PermissionUtil.hasPermissions(this, PERMISSIONS)) {
            PermissionUtil.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS);
        }
        recordView = findViewById(ResourceIds.Ids.alivc_recordView);
        recordView.setActivity(this);
        // The view only receives its encoding settings and a recorder when a config exists.
        if (recordConfig != null) {
            recordView.setGop(recordConfig.getGop());
            recordView.setRatioMode(recordConfig.getRatioMode());
            recordView.setVideoQuality(recordConfig.getVideoQuality());
            recordView.setResolutionMode(recordConfig.getResolutionMode());
            recordView.setVideoCodec(recordConfig.getVideoCodec());
            recordView.setRecorder(new VideoRecorder(getContext()));
        }
    }

    /**
     * Each extra falls back to a default when it is absent, and the keys must match those written
     * by start(). For example, an Intent with no extras yields resolution mode 3, max 30000, min
     * 3000, ratio 2, GOP 250, frame 30, HD quality, H264_HARDWARE and the default output path.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        int resolutionMode = intent.getIntExtra("mResolutionMode", 3);
        int mMaxDuration = intent.getIntExtra("mMaxDuration",
                30000);
        int mMinDuration = intent.getIntExtra("mMinDuration", 3000);
        int mRatioMode = intent.getIntExtra("mRatioMode", 2);
        int mGop = intent.getIntExtra("mGop", 250);
        int mFrame = intent.getIntExtra("mFrame", 30);
        // Serializable extras come back null when missing, so the null checks supply HD quality
        // and hardware H.264.
        VideoQuality mVideoQuality = (VideoQuality) intent. getSerializableExtra("mVideoQuality");
        if (mVideoQuality == null) {
            mVideoQuality = VideoQuality.HD;
        }
        VideoCodecs mVideoCodec = (VideoCodecs) intent.getSerializableExtra("mVideoCodec");
        if (mVideoCodec == null) {
            mVideoCodec = VideoCodecs.H264_HARDWARE;
        }
        String videoOutputPath = intent.getStringExtra("videoOutputPath");
        // An empty string falls back to the default path just as a missing extra does.
        if (TextUtils.isEmpty(videoOutputPath)) {
            videoOutputPath = RecordConfig.DEFAULT_OUTPUT_PATH;
        }
        recordConfig = new RecordConfig.Builder()
                .setResolutionMode(resolutionMode)
                .setRatioMode(mRatioMode)
                .setMaxDuration(mMaxDuration)
                .setMinDuration(mMinDuration)
                .setGop(mGop)
                .setFrame(mFrame)
                .setVideoQuality(mVideoQuality)
                .setVideoCodec(mVideoCodec)
                .setOutputPath(videoOutputPath)
                .build();
    }

    /**
     * The null check keeps repeated onStart calls from registering a second monitor. onStop nulls
     * the field, so the next onStart registers a fresh one.
     */
    private void startCallStateMonitor() {
        if (callStateMonitor == null) {
            callStateMonitor = new CallStateMonitor(this);
            callStateMonitor.register();
            callStateMonitor.setCallStateListener(new CallStateMonitor.CallStateListener() {
                @Override
                public void onCallIdle() {
                    // Idle unmutes the recording, while ringing and off-hook both mute it, and
                    // callMuted mirrors the same value each time.
                    recordView.setRecordMute(false);
                    callMuted = false;
                }

                @Override
                public void onCallRinging() {
                    recordView.setRecordMute(true);
                    callMuted = true;
                }

                @Override
                public void onCallOffHook() {
                    recordView.setRecordMute(true);
                    callMuted = true;
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        startCallStateMonitor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preview restarts here because onPause stops it. Both listeners are reattached on every
        // resume.
        recordView.startPreview();
        recordView.resume();

        recordView.setBackClickListener(this::exitRecord);
        // The view supplies the clip path, duration and crop mode when a recording completes.
        recordView.setCompleteListener((path, duration, cropMode) -> onRecordComplete(path, duration, cropMode));
    }


    private void exitRecord() {
        finish();
    }

    /**
     * 录制完成
     */
    private void onRecordComplete(String path, int duration, int cropMode) {
        // Describes the recorded clip as a single media item with id 0 and mime type "video".
        MediaInfo info = new MediaInfo();
        info.filePath = path;
        info.id = 0;
        info.mimeType = "video";
        info.duration = duration;
        List<MediaInfo> mediaList = new ArrayList<>();
        mediaList.add(info);
        if (recordConfig != null) {
            // The crop settings copy resolution, frame rate, GOP, quality and codec from the
            // recording config, with the crop mode from the view and source type 1.
            CropConfig config = new CropConfig.Builder()
                    .setCropMode(cropMode)
                    .setResolutionMode(recordConfig.getResolutionMode())
                    .setScaleMode(PublishConstants.ScaleMode.DEFAULT)
                    .setFrameRate(recordConfig.getFrame())
                    .setGop(recordConfig.getGop())
                    .setVideoQuality(recordConfig.getVideoQuality())
                    .setVideoCodec(recordConfig.getVideoCodec())
                    .setSourceType(1)
                    .build();
            // mimeType was set to "video" just above, so this branch runs whenever recordConfig
            // exists. The clip path becomes the crop input.
            if (info.mimeType.startsWith("video")) {
                config.setInputPath(info.filePath);
                VideoCropActivity.start(getActivity(), info, config, false);
            }

        }
    }

    @Override
    protected void onPause() {
        // Preview and recorder are stopped before super.onPause, reversing what onResume started.
        recordView.stopPreview();
        recordView.pause();

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (callStateMonitor != null) {
            // The listener is cleared before unregistering, and the field is nulled so onStart can
            // rebuild the monitor.
            callStateMonitor.setCallStateListener(null);
            callStateMonitor.unregister();
            callStateMonitor = null;
        }

        if (recordView != null) {
            // Any recording still in progress is cancelled once the screen is no longer visible.
            recordView.cancelRecording();
        }
    }

    @Override
    public void onDestroy() {

        // Releases the recorder before the activity itself is torn down.
        recordView.destroyRecorder();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop clears the recorded parts and closes the screen; any other result
        // leaves the parts in place.
        if (REQUEST_CROP == requestCode && Activity.RESULT_OK == resultCode) {
            recordView.deleteAllParts();
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return to the screen, shows the calling tip if the last call state seen was ringing
        // or off hook.
        if (callMuted) {
            ToastUtil.show(getResources()
                    .getString(ResourceIds.Strings.video_recorder_record_tip_phone_state_calling));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // When every permission is granted nothing more is needed; any denial opens the
                // dialog that leads to app settings.
                if (isRequestPermissionSuccess(grantResults)) {

                    return;
                } else {
                    showPermissionDialog();
                }
            }
            break;


        }
    }

    /**
     * 所有权限都已授予时返回 true
     */
    private boolean isRequestPermissionSuccess(int[] grantResults) {
        // An empty result array yields true because the loop body never runs.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示权限提示窗口
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message is the app name followed directly by the permission reminder text.
        builder.setMessage(getString(ResourceIds.Strings.app_name) + getResources().getString(ResourceIds.Strings.video_recorder_record_dialog_permission_remind));
        builder.setPositiveButton(getResources().getString(ResourceIds.Strings.video_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's system details page so the user can grant permissions there.
                // NO_HISTORY and EXCLUDE_FROM_RECENTS keep that page out of the back stack and the
                // recent-tasks list.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        // Not cancelable, so the user must pick a button. The negative button only dismisses the
        // dialog.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(ResourceIds.Strings.video_recorder_record_dialog_not_setting), (DialogInterface.OnClickListener) (dialog, which) -> {

        });
        // The builder is filled on every call, but only the first dialog is kept, and isShowing
        // prevents showing it twice at once.
        if (permissionDialog == null) {
            permissionDialog = builder.create();
        }
        if (permissionDialog != null) {
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }


    /**
     * Writes each RecordConfig field under the key parseIntent reads, so a new field needs both
     * sides changed.
     */
    public static void start(Context context, RecordConfig config) {
        Intent intent = new Intent(context, VideoRecordActivity.class);
        intent.putExtra("mResolutionMode", config.getResolutionMode());
        intent.putExtra("mMaxDuration", config.getMaxDuration());
        intent.putExtra("mMinDuration", config.getMinDuration());
        intent.putExtra("mRatioMode", config.getRatioMode());
        intent.putExtra("mGop", config.getGop());
        intent.putExtra("mFrame", config.getFrame());
        intent.putExtra("mVideoQuality", config.getVideoQuality());
        intent.putExtra("mVideoCodec", config.getVideoCodec());
        intent.putExtra("videoOutputPath", config.getOutputPath());
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Resets the SDK to its default mode whenever this screen finishes, whether from the back
        // button or after a successful crop.
        super.finish();
        SdkInitializer.reset(SdkInitializer.DEFAULT_MODE);
    }
}
