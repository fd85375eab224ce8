// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload, served by no registry): the upload queue's interface.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.List;

public interface VODUploadClient {
    void init(VODUploadCallback callback);
    void addFile(String filePath, VodInfo vodInfo);
    void deleteFile(int index);
    List<UploadFileInfo> listFiles();
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);
    void start();
    void stop();
    void pause();
    void resume();
    void resumeWithAuth(String uploadAuth);
}
