/*
 * Declares the recorder operations as a contract over the SDK recorder. It covers camera and
 * preview control, clip recording, effects, music, output path and face tracking, plus helpers
 * that compute preview and video sizes. AlivcRecorder implements it by forwarding most calls to
 * the SDK recorder. That class computes layout and video dimensions from integer ratio and quality
 * codes set through setRatio and setQuality.
 */
package com.galvara.video.publish.recorder;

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
import com.aliyun.svideosdk.recorder.RecordCallback;

/**
 * 阿里云SDK适配器接口
 */
public interface AlivcRecorderInterface {

    void addPaster(EffectPaster paster);

    void addPaster(EffectPaster paster, float px, float py, float scale, float scaley, float rotate, boolean mirror);

    void applyFilter(EffectFilter effectFilter);

    void applyMv(EffectBean effectBean);

    /**
     * Removes only the latest recorded part from the clip manager.
     */
    void deleteLastPart();

    /**
     * Returns the SDK recorder's result code unchanged in AlivcRecorder.
     */
    int finishRecording();

    int getCameraCount();

    AliyunIClipManager getClipManager();

    /**
     * 获取预览控件的LayoutParams
     */
    FrameLayout.LayoutParams getLayoutParams();

    /**
     * 获取视频的高度
     */
    int getVideoHeight();

    /**
     * 获取视频的宽度
     */
    int getVideoWidth();

    void needFaceTrackInternal(boolean need);

    void release();

    void removePaster(EffectPaster effectPaster);

    void restartMv();

    void setBeautyLevel(int level);

    void setBeautyStatus(boolean enable);

    void setCamera(CameraType camera);

    void setDisplayView(SurfaceView surfaceView);

    void setFaceTrackInternalMaxFaceCount(int count);

    void setFaceTrackInternalModelPath(String modelPath);

    void setFocus(float x, float y);

    void setFocusMode(int mode);

    void setGop(int gop);

    void setLight(FlashType flashType);

    /**
     * 设置背景音乐
     */
    void setMusic(String path, long startTime, long duration);

    void setMute(boolean muted);

    void setOnFrameCallback(OnFrameCallBack callback);

    void setOnTextureIdCallback(OnTextureIdCallBack callback);

    /**
     * 设置生成的视频文件地址
     */
    void setOutputPath(String path);

    void setRate(float rate);

    void setRecordCallback(RecordCallback callback);

    void setRotation(int rotation);

    void setVideoQuality(VideoQuality quality);

    /**
     * The parameter here is a zoom factor, unrelated to the aspect-ratio code given to setRatio.
     */
    void setZoom(float ratio);

    void startPreview();

    void startRecording();

    void stopPreview();

    void stopRecording();

    int switchCamera();

    /**
     * In AlivcRecorder, code 0 means 3:4, 1 means 1:1 and 2 means full-screen 9:16, and other
     * codes fall back to a 16:9-tall layout; the value only affects sizes computed afterwards.
     */
    void setRatio(int ratio);

    void setMediaInfo(MediaInfo mediaInfo);

    boolean isEnabled();

    /**
     * In AlivcRecorder, codes 0 to 4 cap the video width at 360, 480, 540, 720 and 1080, and any
     * other code caps it at 720.
     */
    void setQuality(int qualityInteger);
}
