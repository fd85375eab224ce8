// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload, served by no registry): the client's events.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

public abstract class VODUploadCallback {
    public void onUploadSucceed(UploadFileInfo info) { }
    public void onUploadFailed(UploadFileInfo info, String code, String message) { }
    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) { }
    public void onUploadTokenExpired() { }
    public void onUploadRetry(String code, String message) { }
    public void onUploadRetryResume() { }
    public void onUploadStarted(UploadFileInfo uploadFileInfo) { }
}
