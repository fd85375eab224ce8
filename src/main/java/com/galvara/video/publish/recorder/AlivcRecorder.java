/*
 * Wraps the SDK recorder obtained from AliyunRecorderCreator behind AlivcRecorderInterface and
 * forwards most calls to it unchanged. Its own state is limited to integer codes for aspect ratio
 * and quality. setRatio and setQuality only store these codes; getLayoutParams, getVideoWidth and
 * getVideoHeight read them at call time to size the preview and the output video. Set both codes
 * before asking for sizes. getLayoutParams also pushes its computed size to the recorder through
 * resizePreviewSize, and release destroys the SDK recorder.
 */
package com.galvara.video.publish.recorder;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.aliyun.svideosdk.common.callback.recorder.OnFrameCallBack;
import com.aliyun.svideosdk.common.callback.recorder.OnTextureIdCallBack;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.effect.EffectBean;
import com.aliyun.svideosdk.common.struct.effect.EffectFilter;
import com.aliyun.svideosdk.common.struct.effect.EffectPaster;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.AliyunIRecorder;
import com.aliyun.svideosdk.recorder.RecordCallback;
import com.aliyun.svideosdk.recorder.impl.AliyunRecorderCreator;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;

/**
 * 阿里云SDK适配器
 */
public class AlivcRecorder implements AlivcRecorderInterface {

    private final Context context;
    /**
     * Obtained once in the constructor and never replaced, so after release every forwarded call
     * reaches a destroyed recorder.
     */
    private AliyunIRecorder recorder;
    // 质量等级：0=360, 1=480, 2=540, 3=720, 4=1080
    private int quality = 3;
    // 画幅：0=3:4, 1=1:1, 2=全屏9:16
    private int ratio = 2;

    /**
     * The SDK recorder is created here, before any setter can run.
     */
    public AlivcRecorder(Context context) {
        this.context = context;
        initRecorder();
    }

    private void initRecorder() {
        recorder = AliyunRecorderCreator.getRecorderInstance(context);
    }

    @Override
    public void setRatio(int ratio) {
        // Only stored; nothing is sent to the recorder until getLayoutParams recomputes the
        // preview size.
        this.ratio = ratio;
    }

    @Override
    public void addPaster(EffectPaster paster) {
        recorder.addPaster(paster);
    }

    @Override
    public void applyFilter(EffectFilter effectFilter) {
        recorder.applyFilter(effectFilter);
    }

    @Override
    public void applyMv(EffectBean effectBean) {
        recorder.applyMv(effectBean);
    }

    @Override
    public void setQuality(int quality) {
        // This is the integer code used by getVideoWidth, separate from setVideoQuality, which
        // forwards the SDK enum.
        this.quality = quality;
    }

    @Override
    public void deleteLastPart() {
        // Removes the most recently recorded clip from the SDK clip manager.
        recorder.getClipManager().deletePart();
    }

    @Override
    public int finishRecording() {
        return recorder.finishRecording();
    }

    @Override
    public int getCameraCount() {
        return recorder.getCameraCount();
    }

    @Override
    public AliyunIClipManager getClipManager() {
        return recorder.getClipManager();
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        // Preview height starts equal to the screen width, so ratio 1 yields a square. For
        // example, width 1080 with ratio 0 gives height 1440, and both cases push the preview down
        // by the title-bar height.
        int width = UiUtil.getScreenWidth(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, 0);
        int height = width;
        switch (ratio) {
            case 0:
                height = width * 4 / 3;
                lp.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.video_record_title_height), 0, 0);
                break;

            case 1:
                lp.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.video_record_title_height), 0, 0);
                break;

            case 2:
                int screenHeight = UiUtil.getScreenHeight(context);

                // The preview compares the screen's aspect with 9:16. A 1080x1920 screen has a
                // ratio of exactly 0.5625, which gives 1080x1920. A 1080x2340 screen has a ratio
                // of about 0.46, so the height is 2340 and the width is 2340*9/16 = 1316, centred
                // and wider than the screen.
                if ((float) width / screenHeight >= ((float) 9 / 16)) {
                    height = width * 16 / 9;
                    lp.width = width;
                } else {
                    height = screenHeight;
                    lp.width = screenHeight * 9 / 16;
                }
                lp.gravity = Gravity.CENTER;
                break;

            // Unknown ratio codes get a full-width 16:9-tall preview with no margin or gravity.
            default:
                height = width * 16 / 9;
                break;
        }
        lp.height = height;
        // The recorder's preview is resized to exactly the size returned, so calling this again
        // after setRatio keeps both in step.
        recorder.resizePreviewSize(lp.width, lp.height);
        return lp;
    }

    @Override
    public int getVideoHeight() {
        // Height is derived from the capped width. For example, quality 3 on a 1080-wide screen
        // gives width 720, so ratio 2 yields 1280 and ratio 0 yields 960.
        int videoWidth = getVideoWidth();
        switch (ratio) {
            case 0:
                return videoWidth * 4 / 3;

            case 2:
                return videoWidth * 16 / 9;

            default:
                return videoWidth;
        }
    }

    @Override
    public int getVideoWidth() {
        // Starts from the screen width and only ever lowers it. A 480-wide screen at quality 4
        // stays at 480.
        int videoWidth = UiUtil.getScreenWidth(context);

        int maxVideoWidth;
        switch (quality) {
            case 0:
                maxVideoWidth = 360;
                break;

            case 1:
                maxVideoWidth = 480;
                break;

            case 2:
                maxVideoWidth = 540;
                break;

            case 4:
                maxVideoWidth = 1080;
                break;

            // Covers code 3 and any unrecognised quality code.
            default:
                maxVideoWidth = 720;
                break;
        }
        if (videoWidth > maxVideoWidth) {
            videoWidth = maxVideoWidth;
        }
        return videoWidth;
    }

    @Override
    public void needFaceTrackInternal(boolean need) {
        recorder.needFaceTrackInternal(need);
    }

    @Override
    public void release() {
        // Destroys the SDK recorder; this instance keeps no way to create a new one.
        recorder.destroy();
    }

    @Override
    public void removePaster(EffectPaster effectPaster) {
        recorder.removePaster(effectPaster);
    }

    @Override
    public void restartMv() {
        recorder.restartMv();
    }

    @Override
    public void setBeautyLevel(int level) {
        recorder.setBeautyLevel(level);
    }

    @Override
    public void setBeautyStatus(boolean enable) {
        recorder.setBeautyStatus(enable);
    }

    @Override
    public void setCamera(CameraType camera) {
        recorder.setCamera(camera);
    }

    @Override
    public void setDisplayView(SurfaceView surfaceView) {
        recorder.setDisplayView(surfaceView);
    }

    @Override
    public void setFaceTrackInternalMaxFaceCount(int count) {
        recorder.setFaceTrackInternalMaxFaceCount(count);
    }

    @Override
    public void setFaceTrackInternalModelPath(String modelPath) {
        recorder.setFaceTrackInternalModelPath(modelPath);
    }

    @Override
    public void setFocus(float x, float y) {
        recorder.setFocus(x, y);
    }

    @Override
    public void setFocusMode(int mode) {
        recorder.setFocusMode(mode);
    }

    @Override
    public void setGop(int gop) {
        recorder.setGop(gop);
    }

    @Override
    public void setLight(FlashType flashType) {
        recorder.setLight(flashType);
    }

    @Override
    public void setMusic(String path, long startTime, long duration) {
        recorder.setMusic(path, startTime, duration);
    }

    @Override
    public void setMute(boolean muted) {
        recorder.setMute(muted);
    }

    @Override
    public void setOnFrameCallback(OnFrameCallBack callback) {
        recorder.setOnFrameCallback(callback);
    }

    @Override
    public void setOnTextureIdCallback(OnTextureIdCallBack callback) {
        recorder.setOnTextureIdCallback(callback);
    }

    @Override
    public void setOutputPath(String path) {
        recorder.setOutputPath(path);
    }

    @Override
    public void setRate(float rate) {
        recorder.setRate(rate);
    }

    @Override
    public void setRecordCallback(RecordCallback callback) {
        recorder.setRecordCallback(callback);
    }

    @Override
    public void setRotation(int rotation) {
        recorder.setRotation(rotation);
    }

    @Override
    public void setVideoQuality(VideoQuality quality) {
        recorder.setVideoQuality(quality);
    }

    @Override
    public void setZoom(float ratio) {
        recorder.setZoom(ratio);
    }

    @Override
    public void startPreview() {
        recorder.startPreview();
    }

    @Override
    public void startRecording() {
        recorder.startRecording();
    }

    @Override
    public void stopPreview() {
        recorder.stopPreview();
    }

    @Override
    public void stopRecording() {
        recorder.stopRecording();
    }

    @Override
    public int switchCamera() {
        return recorder.switchCamera();
    }

    /**
     * Forwards position, scale, rotation and mirroring unchanged to the SDK overload.
     */
    @Override
    public void addPaster(EffectPaster paster, float px, float py, float scale, float scaleY, float rotate, boolean mirror) {
        recorder.addPaster(paster, px, py, scale, scaleY, rotate, mirror);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setMediaInfo(MediaInfo mediaInfo) {
        recorder.setMediaInfo(mediaInfo);
    }
}
