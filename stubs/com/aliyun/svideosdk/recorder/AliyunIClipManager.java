/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.recorder;

import java.util.List;

public interface AliyunIClipManager {
    void setMaxDuration(int maxDuration);

    void setMinDuration(int minDuration);

    int getMaxDuration();

    int getMinDuration();

    /** Total of the recorded parts, in milliseconds. */
    int getDuration();

    int getPartCount();

    List<String> getVideoPathList();

    void deletePart();

    void deleteAllPart();
}
