// Stand-in for Qiniu PLDroid MediaStreaming's StreamingState (not served by any registry): the
// states a streaming session reports to its StreamingStateChangedListener.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, DISCONNECTED, OPEN_CAMERA_FAIL, CAMERA_SWITCHED
}
