// Stand-in for Qiniu PLDroid MediaStreaming's MediaStreamingManager (not served by any registry).
// There is no camera, encoder or RTMP connection here: the manager keeps the session's settings and
// walks the session through its states, reporting each to the state listener as the SDK does
// (prepare: PREPARING then READY; start: CONNECTING then STREAMING, or IOERROR without a publish
// url; stop: SHUTDOWN; switchCamera: CAMERA_SWITCHED with the new camera id).
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

public class MediaStreamingManager {
    private final Context context;
    private final GLSurfaceView previewView;
    private AVCodecType encodingType;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private CameraStreamingSetting cameraSetting;
    private MicrophoneStreamingSetting microphoneSetting;
    private StreamingProfile profile;
    private StreamingState state;
    private boolean lightOn;
    private boolean encodingMirror;
    private boolean previewMirror;

    public MediaStreamingManager(Context context, GLSurfaceView previewView, AVCodecType encodingType) {
        this.context = context;
        this.previewView = previewView;
        this.encodingType = encodingType;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        sessionListener = listener;
    }

    public boolean prepare(CameraStreamingSetting cameraSetting, MicrophoneStreamingSetting microphoneSetting,
                           StreamingProfile profile) {
        this.cameraSetting = cameraSetting;
        this.microphoneSetting = microphoneSetting;
        this.profile = profile;
        report(StreamingState.PREPARING, null);
        report(StreamingState.READY, null);
        return true;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public boolean resume() {
        if (state == StreamingState.SHUTDOWN || state == null) {
            report(StreamingState.READY, null);
        }
        return true;
    }

    public void pause() {
        if (state == StreamingState.STREAMING) {
            report(StreamingState.SHUTDOWN, null);
        }
    }

    public synchronized boolean startStreaming() {
        if (profile == null || profile.getPublishUrl() == null) {
            report(StreamingState.IOERROR, null);
            return false;
        }
        report(StreamingState.CONNECTING, null);
        report(StreamingState.STREAMING, null);
        return true;
    }

    public synchronized boolean stopStreaming() {
        if (state != StreamingState.STREAMING) {
            return false;
        }
        report(StreamingState.SHUTDOWN, null);
        return true;
    }

    public void destroy() {
        stopStreaming();
        state = null;
    }

    public void updateEncodingType(AVCodecType type) {
        encodingType = type;
    }

    public void updateFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting setting) {
        if (cameraSetting != null) {
            cameraSetting.setFaceBeautySetting(setting);
        }
    }

    public boolean turnLightOn() {
        lightOn = true;
        return true;
    }

    public boolean turnLightOff() {
        lightOn = false;
        return true;
    }

    public boolean switchCamera() {
        if (cameraSetting == null) {
            return false;
        }
        int next = cameraSetting.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        cameraSetting.setCameraId(next);
        StreamingState previous = state;
        report(StreamingState.CAMERA_SWITCHED, next);
        state = previous;
        return true;
    }

    public boolean setEncodingMirror(boolean mirror) {
        encodingMirror = mirror;
        return true;
    }

    public void setPreviewMirror(boolean mirror) {
        previewMirror = mirror;
    }




    private void report(StreamingState newState, Object extra) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(newState, extra);
        }
    }
}
