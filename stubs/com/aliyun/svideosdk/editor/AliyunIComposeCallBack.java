/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the composer copies the source file to the output (no encoder runs). */
package com.aliyun.svideosdk.editor;

public interface AliyunIComposeCallBack {
    void onComposeError(int errorCode);

    void onComposeProgress(int progress);

    void onComposeCompleted();
}
