/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.recorder.impl;

import android.content.Context;

import com.aliyun.svideosdk.recorder.AliyunIRecorder;

public class AliyunRecorderCreator {
    public static AliyunIRecorder getRecorderInstance(Context context) {
        return new StandInRecorder();
    }
}
