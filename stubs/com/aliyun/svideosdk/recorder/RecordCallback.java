/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.recorder;

import android.graphics.Bitmap;

public interface RecordCallback {
    void onComplete(boolean validClip, long clipDuration);

    void onFinish(String outputPath);

    void onProgress(long duration);

    void onMaxDuration();

    void onError(int errorCode);

    void onInitReady();

    void onDrawReady();

    void onPictureBack(Bitmap bitmap);

    void onPictureDataBack(byte[] data);
}
