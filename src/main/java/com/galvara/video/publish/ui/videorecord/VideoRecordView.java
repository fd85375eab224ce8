/*
 * Runs a full-screen video recording screen: a camera preview surface with control, countdown,
 * timeline and focus overlays on top, driving an injected recorder that records in clips.
 * setRecorder must be called after the setters, because it pushes the fields into the recorder,
 * fetches the clip manager, and only then builds the views. The RecordCallback methods that do
 * work set flags on the calling thread and post UI updates through ThreadUtils.post. Completing
 * runs FinishRecodingTask in the background, and the later onFinish callback passes the output
 * path to the OnFinishListener, or holds it back while the preview is paused. The flags
 * stopRequested, finishPending and maxDurationReached tie these paths together.
 */
package com.galvara.video.publish.ui.videorecord;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.common.utils.CommonUtil;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.RecordCallback;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.utils.ThreadUtils;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.galvara.video.publish.bean.RenderingMode;
import com.galvara.video.publish.recorder.AlivcRecorderInterface;
import com.galvara.video.publish.ui.videorecord.control.ControlView;
import com.galvara.video.publish.ui.videorecord.control.ControlViewListener;
import com.galvara.video.publish.ui.videorecord.control.FlashType;
import com.galvara.video.publish.ui.videorecord.control.RecordState;
import com.galvara.video.publish.ui.view.VideoProgressDialog;
import com.galvara.video.utils.NotchScreenUtil;
import com.galvara.video.utils.PermissionUtils;
import com.galvara.video.utils.TimeFormatterUtils;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.lang.ref.WeakReference;

/**
 * 视频录制View
 * 包含了录制控制相关View
 */
public class VideoRecordView extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener, RecordCallback {

    private static final String TAG = VideoRecordView.class.getSimpleName();
    private static final int ZERO = 0;
    private static final int MAX_VALUE = 2147483647;

    private ControlView controlView;
    private AlivcCountDownView countDownView;
    private RecordTimelineView timelineView;
    private AlivcRecorderInterface recorder;
    private OnFinishListener finishListener;
    private AliyunIClipManager clipManager;
    private OnBackClickListener backClickListener;
    private SurfaceView surfaceView;

    /**
     * lastScale holds the detector's scale factor at the previous scale event, and zoomLevel adds
     * up the changes between events, kept within 0 to 1.
     */
    private float lastScale;
    private float zoomLevel;

    private FocusView focusView;
    /**
     * Kept so that release can cancel a finishing job that is still running.
     */
    private AsyncTask<Void, Integer, Integer> finishTask;
    private AsyncTask<Void, Void, Void> cleanupTask;
    private VideoProgressDialog progressDialog;
    private CameraType cameraType = CameraType.BACK;

    /**
     * Set by onMaxDuration. While true, startRecording refuses to start and a valid clip
     * completion triggers finishRecording. Deleting the last part clears it.
     */
    private boolean maxDurationReached = false;
    /**
     * Total length in milliseconds of the finished clips plus the current part, refreshed by
     * onRecordProgress and after a deletion. onCompleteClick compares it with minRecordTime.
     */
    private int recordedDuration = 0;
    /**
     * Limits in milliseconds (120000 and 3000). They reach the clip manager only in initRecorder,
     * so changing them after setRecorder has no effect there.
     */
    private int maxRecordTime = 2 * 60 * 1000;
    private int minRecordTime = 3 * 1000;
    private int gop = 30;
    private int frameRate = 25;
    private VideoQuality videoQuality = VideoQuality.HD;
    /**
     * Passed to recorder.setRatio and also reported to the finish listener along with the output
     * path.
     */
    private int ratioMode = 2;
    private VideoCodecs videoCodec = LittleVideoParamConfig.Recorder.CODEC;
    private RenderingMode renderingMode = LittleVideoParamConfig.Recorder.RENDERING_MODE;
    private int resolutionMode = 3;
    /**
     * Start and stop requests from the control view are ignored while this is false. onComplete
     * and onRecordError set it back to true.
     */
    private boolean controlEnabled = true;
    /**
     * True from the moment a stop is requested until onRecordComplete handles the closed clip.
     * While true it blocks deleting, further stop requests and delivery of the finish result.
     */
    private boolean stopRequested;
    private boolean recordBlocked;
    /**
     * True between pausePreview and resumePreview. During that time a finish result is stored in
     * pendingCallback instead of being delivered.
     */
    private boolean paused;
    /**
     * Set when the user completes while a clip is still recording, so finishRecording runs from
     * onRecordComplete once the clip has closed.
     */
    private boolean finishPending = false;
    private Runnable pendingCallback;

    /**
     * These are checked before every start attempt in startRecording.
     */
    private final String[] requiredPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public VideoRecordView(Context context) {
        super(context);
    }

    public VideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the control overlay and turns its button events into recorder calls and updates to
     * the clip and timeline state.
     */
    private void initControlView() {
        controlView = new ControlView(getContext());
        controlView.setControlViewListener(new ControlViewListener() {
            @Override
            public void onStopRecord() {
                if (!controlEnabled) {
                    return;
                }
                stopRecording();
            }

            @Override
            public void onDeleteClick() {

                // Deletion is ignored while a stop is in flight, so the timeline and the clip
                // manager are not changed before onComplete reports the clip being stopped.
                if (stopRequested) {
                    return;
                }

                // The timeline and the recorder each drop their last segment so the two stay in
                // step. Clearing maxDurationReached lets recording resume after the limit was hit.
                timelineView.deleteLast();
                recorder.deleteLastPart();
                maxDurationReached = false;
                if (controlView != null) {
                    // For example, with a minimum of 3000 ms and 2500 ms left after the deletion,
                    // the complete button is disabled. This branch never turns it back on.
                    if (clipManager.getDuration() < clipManager.getMinDuration()) {
                        controlView.setCompleteEnable(false);
                    }
                }

                // Once no clips remain, restartMv is called and the control view is told there are
                // no pieces.
                if (clipManager.getDuration() == ZERO) {
                    recorder.restartMv();
                    controlView.setHasRecordPiece(false);
                }

                // Resyncs recordedDuration to the remaining clips so that the next completion
                // check uses the reduced total.
                recordedDuration = clipManager.getDuration();
                controlView.setRecordTime(TimeFormatterUtils.formatDuration(
                        clipManager.getDuration()));
            }

            @Override
            public void onBackClick() {
                if (backClickListener != null) {
                    backClickListener.onClick();
                }
            }

            @Override
            public void onStartRecord() {
                if (!controlEnabled) {
                    return;
                }
                startRecording();
            }

            @Override
            public void onCompleteClick() {
                // With minRecordTime at 3000, the message is formatted with 3, because the integer
                // division gives whole seconds.
                if (recordedDuration < minRecordTime) {
                    Toaster.showShort(String.format(getContext().getString(R.string.video_record_time_error), minRecordTime / 1000));
                    return;
                }
                // While a clip is recording, completion is deferred: the flag is set and a stop is
                // requested, and onRecordComplete finishes later. If a stop is already pending,
                // the press does nothing.
                if (controlView.isRecording()) {
                    finishPending = true;
                    stopRecording();
                } else if (!stopRequested) {
                    finishRecording();
                }
            }

            @Override
            public void onSwitchCamera() {
                if (recorder != null) {
                    // switchCamera returns an int. It is matched against the SDK's camera types to
                    // update cameraType, and against the control view's camera types to update the
                    // UI. A value with no match leaves both unchanged.
                    int type = recorder.switchCamera();
                    for (com.aliyun.svideosdk.common.struct.recorder.CameraType cameraType : com.aliyun.svideosdk.common.struct.recorder.CameraType.values()) {
                        if (cameraType.getType() == type) {
                            VideoRecordView.this.cameraType = cameraType;
                        }
                    }

                    if (controlView != null) {
                        for (com.galvara.video.publish.ui.videorecord.control.CameraType cameraType : com.galvara.video.publish.ui.videorecord.control.CameraType.values()) {
                            if (cameraType.getType() == type) {
                                controlView.setCameraType(cameraType);
                            }
                        }
                        // After the switch, a flash set to ON on the back camera is applied again
                        // as TORCH.
                        if (controlView.getFlashType() == FlashType.ON && controlView.getCameraType() == com.galvara.video.publish.ui.videorecord.control.CameraType.BACK) {
                            recorder.setLight(com.aliyun.svideosdk.common.struct.recorder.FlashType.TORCH);
                        }
                    }
                }
            }

            @Override
            public void onSwitchLight(FlashType type) {
                if (recorder != null) {
                    // The UI flash type is mapped to the SDK flash type by comparing enum names,
                    // so the names must be spelled the same for the loop to call setLight.
                    for (com.aliyun.svideosdk.common.struct.recorder.FlashType flashType : com.aliyun.svideosdk.common.struct.recorder.FlashType.values()) {
                        if (type.toString().equals(flashType.toString())) {
                            recorder.setLight(flashType);
                        }
                    }
                }
                // When ON is chosen on the back camera, the SDK's TORCH mode replaces whatever the
                // loop just set.
                if (controlView.getFlashType() == FlashType.ON && controlView.getCameraType() == com.galvara.video.publish.ui.videorecord.control.CameraType.BACK) {
                    recorder.setLight(com.aliyun.svideosdk.common.struct.recorder.FlashType.TORCH);
                }
            }
        });
        addChildView(controlView);
    }

    private void initCountDownView() {
        // The countdown view is created only once and fills the screen, centered.
        if (countDownView == null) {
            countDownView = new AlivcCountDownView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            addView(countDownView, layoutParams);
        }
    }

    private void initFocusView() {
        focusView = new FocusView(getContext());
        focusView.setPadding(10, 10, 10, 10);
        addChildView(focusView);
    }

    private void initTimelineView() {
        timelineView = new RecordTimelineView(getContext());
        // The bar is 4 dp high. Its top margin is 10 dp, plus the status bar height on notch
        // screens. The side margins are 10 dp and the bottom margin is 9 px.
        LayoutParams timelineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.dp2px(getContext(), 4));
        int marginTop = UiUtil.dp2px(getContext(), 10);
        if (NotchScreenUtil.hasNotchScreen(getContext())) {
            marginTop += StatusBarUtil.getStatusBarHeight(getContext());
        }
        timelineParams.setMargins(UiUtil.dp2px(getContext(), 10), marginTop, UiUtil.dp2px(getContext(), 10), 9);
        timelineView.setColor(R.color.video_record_bg_timeview_duraton, R.color.video_record_bg_timeview_selected,
                R.color.widget_white, R.color.widget_black30cap);
        // Reads limits from clipManager, so initRecorder must have run first. setRecorder keeps
        // that order.
        timelineView.setMaxDuration(clipManager.getMaxDuration());
        timelineView.setMinDuration(clipManager.getMinDuration());
        addView(timelineView, timelineParams);
    }

    /**
     * Copies the configured fields into the recorder and adds the preview surface, so the setters
     * only matter if called before setRecorder.
     */
    private void initRecorder() {
        recorder.setGop(gop);
        recorder.setVideoQuality(videoQuality);
        recorder.setRatio(ratioMode);
        recorder.setQuality(resolutionMode);
        //Get ClipManager
        clipManager = recorder.getClipManager();
        //SetMaxDuration
        clipManager.setMaxDuration(getMaxRecordTime());
        //SetMinDuration.
        clipManager.setMinDuration(minRecordTime);
        recorder.setFocusMode(ZERO);
        // On a device with a single camera, the back camera is used no matter what was chosen.
        if (recorder.getCameraCount() == 1) {
            cameraType = CameraType.BACK;
        }
        recorder.setCamera(cameraType);

        recorder.setBeautyStatus(false);

        // The surface is added here, before initViews, so it is the bottom child and every overlay
        // is drawn above it.
        initSurfaceView();

        configureMediaInfo();

        // 设置录制回调
        recorder.setRecordCallback(this);

        // Limits face tracking to two faces.
        recorder.setFaceTrackInternalMaxFaceCount(2);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSurfaceView() {
        surfaceView = new SurfaceView(getContext());
        // 缩放
        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), this);
        // 单击对焦
        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (recorder == null) {
                    return true;
                }
                // Converts the tap to fractions of the surface size: a tap at (540, 960) on a
                // 1080x1920 surface focuses at (0.5, 0.5). The focus ring uses raw screen
                // coordinates instead.
                float xPercent = e.getX() / surfaceView.getWidth();
                float yPercent = e.getY() / surfaceView.getHeight();
                recorder.setFocus(xPercent, yPercent);
                focusView.reset();
                focusView.showAt(e.getRawX(), e.getRawY());
                return true;
            }
        });

        surfaceView.setOnTouchListener((view, event) -> {
            // Touches with two or more pointers go only to the pinch detector, and single touches
            // go to the tap detector. Returning true claims the whole gesture for the surface.
            if (event.getPointerCount() >= 2) {
                scaleDetector.onTouchEvent(event);
            } else if (event.getPointerCount() == 1) {
                gestureDetector.onTouchEvent(event);
            }
            return true;
        });
        recorder.setDisplayView(surfaceView);
        addChildView(surfaceView);

        // 调整界面大小
        surfaceView.setLayoutParams(recorder.getLayoutParams());
    }

    private void initViews() {
        initControlView();
        initCountDownView();
        initTimelineView();
        initFocusView();

        // Race rendering turns beauty on at level 80, overriding the false set in initRecorder.
        if (renderingMode == RenderingMode.Race) {
            recorder.setBeautyStatus(true);
            recorder.setBeautyLevel(80);
        }
    }

    /**
     * Runs on the posted path after a clip ends. needChangeStatus is the SDK's validClip flag, and
     * duration is that clip's length.
     */
    private void onRecordComplete(final boolean needChangeStatus, final long duration) {
        if (recorder == null) {
            return;
        }
        if (recorder.isEnabled() && !maxDurationReached) {
            Toaster.showShort(getResources().getString(R.string.video_mix_record_continue));
        }
        // Clearing the flag here allows deletion and a new stop again now that the clip is closed.
        stopRequested = false;
        updateRecordState(needChangeStatus, duration);
        // When the limit was reached with a valid clip, finishing starts on its own. finishPending
        // is cleared first so the block below does not call finishRecording a second time.
        if (maxDurationReached && needChangeStatus) {
            finishPending = false;
            finishRecording();
        }
        if (finishPending) {
            finishPending = false;
            finishRecording();
        }
    }

    /**
     * If the finishing dialog is showing, the error came during finishing: the dialog is closed
     * and completion can be retried. Otherwise the UI is reset as if the clip were invalid.
     */
    private void onRecordError() {
        this.controlEnabled = true;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            controlView.setCompleteEnable(true);
        } else {
            updateRecordState(false, 0);
        }
    }

    /**
     * Passes the output to the listener right away, unless the preview is paused, in which case
     * resumePreview delivers it, or a stop is pending, in which case nothing is sent.
     */
    private void onRecordFinish(final String outputPath) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (finishListener != null) {
            // The duration is captured now so that a delayed delivery reports the value as it was
            // at finish time.
            final int finalDuration = clipManager.getDuration();
            if (paused) {
                pendingCallback = () -> notifyFinish(outputPath, finalDuration);
            } else if (!stopRequested) {
                finishListener.onRecordingFinished(outputPath, finalDuration, ratioMode);
            }
        }
    }

    /**
     * Checks stopRequested again at delivery time, since it may have changed while the result was
     * waiting.
     */
    private void notifyFinish(String outputPath, int duration) {
        if (!stopRequested) {
            finishListener.onRecordingFinished(outputPath, duration, ratioMode);
        }
    }

    /**
     * Disables completing by button and moves the control to STOP. Finishing then starts from
     * onRecordComplete.
     */
    private void onMaxDurationReached() {
        if (controlView != null) {
            controlView.setCompleteEnable(false);
            controlView.setRecordState(RecordState.STOP);
        }
    }

    /**
     * partDuration is the running clip, and videoDuration is the finished clips' total read when
     * the callback arrived. For example, 5000 plus 1200 gives 6200, which lies between 3000 and
     * 120000, so complete is enabled.
     */
    private void onRecordProgress(final long partDuration, final int videoDuration) {
        recordedDuration = 0;
        if (timelineView != null) {
            timelineView.setDuration((int) partDuration);
        }
        recordedDuration = (int) (videoDuration + partDuration);
        if (recordedDuration > clipManager.getMaxDuration() || recordedDuration < clipManager.getMinDuration()) {
            controlView.setCompleteEnable(false);
        } else {
            controlView.setCompleteEnable(true);
        }

        //录制完毕，更新按钮不再刷新按钮时间
        if (controlView != null && controlView.getRecordState().equals(RecordState.STOP)) {
            return;
        }
        if (controlView != null) {
            controlView.setRecordTime(TimeFormatterUtils.formatDuration(recordedDuration));
        }

    }

    /**
     * Only startRecording checks this flag, so a recording already in progress keeps going.
     */
    public void blockRecording() {
        this.recordBlocked = true;
    }

    public void unblockRecording() {
        this.recordBlocked = false;
    }

    public void clearFocusView() {
        if (focusView != null) {
            focusView.hide();
        }
    }

    /**
     * Delivers any finish result that was deferred, restarts the preview, recomputes the complete
     * button and attaches the countdown handler.
     */
    public void resumePreview() {
        paused = false;
        if (pendingCallback != null) {
            pendingCallback.run();
        }
        pendingCallback = null;
        if (recorder != null) {
            recorder.startPreview();

            // Completing is allowed when at least the minimum is recorded or the limit has been
            // reached.
            if (clipManager.getDuration() < clipManager.getMinDuration() && !maxDurationReached) {
                controlView.setCompleteEnable(false);
            } else {
                controlView.setCompleteEnable(true);
            }
        }
        if (countDownView != null) {
            countDownView.setOnCountDownFinishListener(() -> startRecordingAfterCountDown());
        }
    }

    /**
     * Cancels a countdown that is in READY, stops an active recording, stops the preview, and
     * switches the UI flash off when it is ON on the back camera.
     */
    public void pausePreview() {
        if (recorder == null) {
            return;
        }
        paused = true;
        if (controlView != null && countDownView != null) {
            if (controlView.getRecordState().equals(RecordState.READY)) {
                countDownView.cancel();
                controlView.setRecordState(RecordState.STOP);
                controlView.setRecording(false);
            }
        }
        if (controlView != null) {
            if (controlView.getRecordState().equals(RecordState.RECORDING)) {
                recorder.stopRecording();
            }
        }
        recorder.stopPreview();

        if (controlView != null) {
            if (controlView.getFlashType() == FlashType.ON && controlView.getCameraType() == com.galvara.video.publish.ui.videorecord.control.CameraType.BACK) {
                controlView.setFlashType(FlashType.OFF);
            }
        }
    }

    private void startRecordingAfterCountDown() {
        Toaster.showShort(getResources().getString(R.string.video_recorder_record_start_recorder));
        startRecording();
    }

    /**
     * 配置视频信息
     */
    private void configureMediaInfo() {
        // Width and height are read from the recorder after initRecorder has applied setRatio and
        // setQuality. The frame rate comes from setFrame.
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setFps(frameRate);
        mediaInfo.setVideoWidth(recorder.getVideoWidth());
        mediaInfo.setVideoHeight(recorder.getVideoHeight());
        mediaInfo.setVideoCodec(videoCodec);
        recorder.setMediaInfo(mediaInfo);
    }

    /**
     * The guards run in order: permissions, free space, the duration limit, and then recorder and
     * block state. A permission request with code 1000 is made only when the context is a
     * FragmentActivity, and the method then returns.
     */
    private void startRecording() {
        if (!PermissionUtils.hasPermissions(getContext(), requiredPermissions) && getContext() instanceof FragmentActivity) {
            PermissionUtils.checkAndRequestPermissions((FragmentActivity) getContext(), requiredPermissions, 1000);
            return;
        }
        // Refuses to start when SDFreeSize reports less than 50000000.
        if (CommonUtil.SDFreeSize() < 50000000) {
            Toaster.showShort(getResources().getString(R.string.video_music_no_free_memory));
            return;
        }
        if (maxDurationReached) {
            controlView.setRecordState(RecordState.STOP);
            return;
        }
        if (recorder != null && !recordBlocked) {
            controlView.setHasRecordPiece(true);
            controlView.setRecordState(RecordState.RECORDING);
            controlView.setRecording(true);
            // The output path is set again before every start.
            String outputDirPath = LittleVideoParamConfig.Recorder.OUTPUT_PATH;
            recorder.setOutputPath(outputDirPath);
            recorder.startRecording();
        }
    }

    /**
     * Sends at most one stop per clip. While the finishing dialog is showing, only the flag is set
     * and the recorder is not told.
     */
    private void stopRecording() {
        if (recorder != null && !stopRequested && controlView.isRecording()) {
            stopRequested = true;
            if (progressDialog == null || !progressDialog.isShowing()) {
                recorder.stopRecording();
            }
        }
    }

    private void addChildView(View view) {
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, lp);
    }

    private void deleteAllParts() {
        if (recorder != null) {
            recorder.getClipManager().deleteAllPart();
        }
    }

    /**
     * Creates the progress dialog once and reuses it. The complete button is disabled until the
     * task or an error turns it back on. The thread-pool executor runs the task in parallel rather
     * than on AsyncTask's serial queue.
     */
    private void finishRecording() {
        if (progressDialog == null) {
            progressDialog = new VideoProgressDialog(this, getContext(), getResources().getString(R.string.video_recorder_record_create_video));
        }
        progressDialog.show();
        controlView.setCompleteEnable(false);
        finishTask = new FinishRecodingTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * For a valid clip, the timeline gets its final length and closes the segment. Otherwise the
     * current segment is reset to zero, and an empty timeline means no pieces.
     */
    private void updateRecordState(boolean needChangeStatus, long duration) {
        controlView.setRecordState(RecordState.STOP);

        //录制完毕，更新按钮不再刷新按钮时间
        if (controlView != null) {
            controlView.setRecording(false);
        }
        if (needChangeStatus) {
            if (timelineView != null) {
                timelineView.setDuration((int) duration);
                timelineView.clipComplete();
                controlView.setHasRecordPiece(true);
            }
        } else {
            if (timelineView != null) {
                timelineView.setDuration(ZERO);
                int timelineDuration = timelineView.getTimelineDuration();
                if (timelineDuration == ZERO) {
                    controlView.setHasRecordPiece(false);
                }
            }
        }
    }

    @Override
    public void onInitReady() {

    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Because onScale returns false, the detector keeps measuring from the start of the pinch,
        // so the factor adds up over the gesture. Subtracting lastScale gives the change: with
        // factors 1.0, 1.2 and 1.5, zoom rises by 0.2 and then 0.3, clamped to between 0 and 1.
        float currentRatio = detector.getScaleFactor() - lastScale;
        zoomLevel += currentRatio;
        lastScale = detector.getScaleFactor();
        if (zoomLevel < ZERO) {
            zoomLevel = ZERO;
        }
        if (zoomLevel > 1) {
            zoomLevel = 1;
        }
        recorder.setZoom(zoomLevel);
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Sets the baseline for the first onScale delta of this pinch.
        lastScale = detector.getScaleFactor();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public void onPictureBack(Bitmap bitmap) {

    }

    @Override
    public void onPictureDataBack(byte[] bytes) {

    }

    /**
     * The finished-clip total is read on the callback thread and passed along with the part
     * duration to the posted update.
     */
    @Override
    public void onProgress(final long duration) {
        final int videoDuration = clipManager.getDuration();
        ThreadUtils.post(() -> onRecordProgress(duration, videoDuration));

    }

    @Override
    public void onMaxDuration() {
        // The flag is set on the callback thread before the UI update is posted.
        maxDurationReached = true;
        ThreadUtils.post(() -> onMaxDurationReached());
    }

    @Override
    public void onComplete(final boolean validClip, final long clipDuration) {
        // Controls are re-enabled on the callback thread, and the clip bookkeeping follows on the
        // posted path.
        controlEnabled = true;
        ThreadUtils.post(() -> onRecordComplete(validClip, clipDuration));

    }

    @Override
    public void onFinish(final String outputPath) {
        ThreadUtils.post(() -> onRecordFinish(outputPath));

    }

    @Override
    public void onDrawReady() {

    }

    @Override
    public void onError(int errorCode) {
        ThreadUtils.post(() -> onRecordError());
    }

    /**
     * A negative setting is treated as 0.
     */
    public int getMaxRecordTime() {
        if (maxRecordTime < 0) {
            return 0;
        } else if (maxRecordTime > MAX_VALUE) {
            return MAX_VALUE;
        }
        return maxRecordTime;
    }

    public void setBackClickListener(OnBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setCompleteListener(OnFinishListener completeListener) {
        this.finishListener = completeListener;
    }

    public void setFrame(int frame) {
        this.frameRate = frame;
    }

    public void setGop(int gop) {
        this.gop = gop;
    }

    /**
     * Only takes effect if called before setRecorder, which copies the value into the clip
     * manager.
     */
    public void setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
    }

    public void setMinRecordTime(int minRecordTime) {
        this.minRecordTime = minRecordTime;
    }

    public void setRatioMode(int ratioMode) {
        this.ratioMode = ratioMode;
    }

    /**
     * Goes straight to the recorder, so this does nothing before setRecorder or after release.
     */
    public void setRecordMute(boolean mute) {
        if (recorder != null) {
            recorder.setMute(mute);
        }
    }

    /**
     * Configures the recorder and then builds the views. Calling it again would add a second set
     * of child views.
     */
    public void setRecorder(AlivcRecorderInterface recorder) {
        this.recorder = recorder;
        initRecorder();
        initViews();
    }

    public void setRenderingMode(RenderingMode renderingMode) {
        this.renderingMode = renderingMode;
    }

    public void setResolutionMode(int resolutionMode) {
        this.resolutionMode = resolutionMode;
    }

    public void setVideoCodec(VideoCodecs videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }

    /**
     * Drops every clip, disables completing and clears the timeline once the clip manager reports
     * zero.
     */
    public void resetRecord() {
        if (clipManager != null) {
            clipManager.deleteAllPart();
            if (clipManager.getDuration() < clipManager.getMinDuration()) {
                if (controlView != null) {
                    controlView.setCompleteEnable(false);
                }
            }

            if (clipManager.getDuration() == 0) {
                timelineView.clear();
                controlView.setHasRecordPiece(false);
            }
        }
    }

    /**
     * Deletes the clips, cancels the background tasks and releases the recorder. With recorder
     * null afterwards, the null-guarded methods do nothing.
     */
    public void release() {
        deleteAllParts();
        if (finishTask != null) {
            finishTask.cancel(true);
            finishTask = null;
        }
        if (cleanupTask != null) {
            cleanupTask.cancel(true);
            cleanupTask = null;
        }
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * A static class holding only a weak reference, so a running task does not keep the view
     * alive.
     */
    public static class FinishRecodingTask extends AsyncTask<Void, Integer, Integer> {

        WeakReference<VideoRecordView> viewRef;

        FinishRecodingTask(VideoRecordView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            if (viewRef == null) {
                return -1;
            }
            VideoRecordView view = viewRef.get();
            if (view != null) {
                // Returns the recorder's finishRecording code. onPostExecute treats 0 as success,
                // and -1 means the view was gone.
                return view.recorder.finishRecording();
            }
            return -1;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (viewRef == null) {
                return;
            }
            VideoRecordView view = viewRef.get();
            if (view == null) {
                return;
            }
            if (view.progressDialog != null && view.progressDialog.isShowing()) {
                view.progressDialog.dismiss();
            }
            // Any non-zero code shows a failure toast and re-enables completing so the user can
            // try again. On success the listener is called later through onFinish.
            if (result != 0) {
                Toaster.showShort(view.getContext().getString(R.string.video_editor_publish_compose_failed));
                //发生错误
                view.controlView.setCompleteEnable(true);
            }
        }
    }

    /**
     * The duration is the clip manager's total in milliseconds, and ratioMode is the value passed
     * to setRatioMode.
     */
    public interface OnFinishListener {
        void onRecordingFinished(String outputPath, int duration, int ratioMode);
    }

    public interface OnBackClickListener {
        void onClick();
    }
}
