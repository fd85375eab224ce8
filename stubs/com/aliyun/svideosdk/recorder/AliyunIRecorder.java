/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.recorder;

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

public interface AliyunIRecorder {
    void setDisplayView(SurfaceView surfaceView);

    void setMediaInfo(MediaInfo mediaInfo);

    void setOutputPath(String path);

    void setRecordCallback(RecordCallback callback);

    void setOnFrameCallback(OnFrameCallBack callback);

    void setOnTextureIdCallback(OnTextureIdCallBack callback);

    AliyunIClipManager getClipManager();

    void startPreview();

    void stopPreview();

    void resizePreviewSize(int width, int height);

    void startRecording();

    void stopRecording();

    int finishRecording();

    int getCameraCount();

    void setCamera(CameraType camera);

    int switchCamera();

    void setLight(FlashType flashType);

    void setZoom(float ratio);

    void setFocus(float x, float y);

    void setFocusMode(int mode);

    void setGop(int gop);

    void setVideoQuality(VideoQuality quality);

    void setRate(float rate);

    void setRotation(int rotation);

    void setMute(boolean muted);

    void setMusic(String path, long startTime, long duration);

    void setBeautyStatus(boolean enable);

    void setBeautyLevel(int level);

    void needFaceTrackInternal(boolean need);

    void setFaceTrackInternalMaxFaceCount(int count);

    void setFaceTrackInternalModelPath(String modelPath);

    void addPaster(EffectPaster paster);

    void addPaster(EffectPaster paster, float x, float y, float width, float height, float rotation, boolean mirror);

    void removePaster(EffectPaster paster);

    void applyFilter(EffectFilter filter);

    void applyMv(EffectBean mv);

    void restartMv();

    void destroy();
}
