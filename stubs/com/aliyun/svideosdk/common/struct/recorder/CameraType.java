/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.common.struct.recorder;

public enum CameraType {
    BACK, FRONT;

    public int getType() {
        return ordinal();
    }
}
