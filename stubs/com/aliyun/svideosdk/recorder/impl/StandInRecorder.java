/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.recorder.impl;

import android.os.SystemClock;
import android.view.SurfaceView;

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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Times each part with the system clock; a finished recording is an empty file at the output path. */
class StandInRecorder implements AliyunIRecorder, AliyunIClipManager {
    private final List<Long> parts = new ArrayList<>();
    private final List<String> partPaths = new ArrayList<>();
    private final List<EffectPaster> pasters = new ArrayList<>();
    private RecordCallback callback;
    private MediaInfo mediaInfo;
    private String outputPath;
    private CameraType camera = CameraType.BACK;
    private FlashType light = FlashType.OFF;
    private EffectFilter filter;
    private EffectBean mv;
    private int maxDuration = Integer.MAX_VALUE;
    private int minDuration;
    private long recordStart = -1;
    private boolean previewing;
    private boolean destroyed;

    @Override public void setDisplayView(SurfaceView surfaceView) { }
    @Override public void setMediaInfo(MediaInfo mediaInfo) { this.mediaInfo = mediaInfo; }
    @Override public void setOutputPath(String path) { this.outputPath = path; }
    @Override public void setRecordCallback(RecordCallback callback) { this.callback = callback; }
    @Override public void setOnFrameCallback(OnFrameCallBack callback) { }
    @Override public void setOnTextureIdCallback(OnTextureIdCallBack callback) { }
    @Override public AliyunIClipManager getClipManager() { return this; }

    @Override
    public void startPreview() {
        if (destroyed || previewing) {
            return;
        }
        previewing = true;
        if (callback != null) {
            callback.onInitReady();
        }
    }

    @Override public void stopPreview() { previewing = false; }
    @Override public void resizePreviewSize(int width, int height) { }

    @Override
    public void startRecording() {
        if (destroyed || recordStart >= 0) {
            return;
        }
        if (getDuration() >= maxDuration) {
            if (callback != null) {
                callback.onMaxDuration();
            }
            return;
        }
        recordStart = SystemClock.uptimeMillis();
    }

    @Override
    public void stopRecording() {
        if (recordStart < 0) {
            return;
        }
        long duration = Math.min(SystemClock.uptimeMillis() - recordStart, (long) maxDuration - getDuration());
        recordStart = -1;
        if (callback != null) {
            callback.onProgress(duration);
        }
        parts.add(duration);
        partPaths.add(outputPath + ".part" + parts.size());
        if (callback != null) {
            callback.onComplete(true, duration);
            if (getDuration() >= maxDuration) {
                callback.onMaxDuration();
            }
        }
    }

    @Override
    public int finishRecording() {
        if (parts.isEmpty() || outputPath == null) {
            return -1;
        }
        File out = new File(outputPath);
        try {
            File dir = out.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            out.createNewFile();
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(-1);
            }
            return -1;
        }
        if (callback != null) {
            callback.onFinish(outputPath);
        }
        return 0;
    }

    @Override public int getCameraCount() { return 2; }
    @Override public void setCamera(CameraType camera) { this.camera = camera; }

    @Override
    public int switchCamera() {
        camera = camera == CameraType.BACK ? CameraType.FRONT : CameraType.BACK;
        return camera.getType();
    }

    @Override public void setLight(FlashType flashType) { this.light = flashType; }
    @Override public void setZoom(float ratio) { }
    @Override public void setFocus(float x, float y) { }
    @Override public void setFocusMode(int mode) { }
    @Override public void setGop(int gop) { }
    @Override public void setVideoQuality(VideoQuality quality) { }
    @Override public void setRate(float rate) { }
    @Override public void setRotation(int rotation) { }
    @Override public void setMute(boolean muted) { }
    @Override public void setMusic(String path, long startTime, long duration) { }
    @Override public void setBeautyStatus(boolean enable) { }
    @Override public void setBeautyLevel(int level) { }
    @Override public void needFaceTrackInternal(boolean need) { }
    @Override public void setFaceTrackInternalMaxFaceCount(int count) { }
    @Override public void setFaceTrackInternalModelPath(String modelPath) { }
    @Override public void addPaster(EffectPaster paster) { pasters.add(paster); }

    @Override
    public void addPaster(EffectPaster paster, float x, float y, float width, float height, float rotation, boolean mirror) {
        pasters.add(paster);
    }

    @Override public void removePaster(EffectPaster paster) { pasters.remove(paster); }
    @Override public void applyFilter(EffectFilter filter) { this.filter = filter; }
    @Override public void applyMv(EffectBean mv) { this.mv = mv; }
    @Override public void restartMv() { }

    @Override
    public void destroy() {
        destroyed = true;
        previewing = false;
        recordStart = -1;
    }

    @Override public void setMaxDuration(int maxDuration) { this.maxDuration = maxDuration; }
    @Override public void setMinDuration(int minDuration) { this.minDuration = minDuration; }
    @Override public int getMaxDuration() { return maxDuration; }
    @Override public int getMinDuration() { return minDuration; }

    @Override
    public int getDuration() {
        long total = 0;
        for (long part : parts) {
            total += part;
        }
        return (int) total;
    }

    @Override public int getPartCount() { return parts.size(); }
    @Override public List<String> getVideoPathList() { return new ArrayList<>(partPaths); }

    @Override
    public void deletePart() {
        if (!parts.isEmpty()) {
            parts.remove(parts.size() - 1);
            partPaths.remove(partPaths.size() - 1);
        }
    }

    @Override
    public void deleteAllPart() {
        parts.clear();
        partPaths.clear();
    }
}
