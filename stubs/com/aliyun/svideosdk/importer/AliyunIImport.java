/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the importer writes the clips to a project file; the editor plays it as a clock, draws nothing. */
package com.aliyun.svideosdk.importer;

import com.aliyun.svideosdk.common.struct.common.AliyunImageClip;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoClip;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;

public interface AliyunIImport {
    void setVideoParam(AliyunVideoParam param);

    int addMediaClip(AliyunVideoClip clip);

    int addMediaClip(AliyunImageClip clip);

    /** Writes the project file and gives its path. */
    String generateProjectConfigure();

    void release();
}
