/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the composer copies the source file to the output (no encoder runs). */
package com.aliyun.svideosdk.editor.impl;

import android.content.Context;

import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;

public interface AliyunVodCompose {
    int init(Context context);

    int compose(String configPath, String outputPath, AliyunIComposeCallBack callback);

    int cancelCompose();
}
