// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload, served by no registry): one queued file.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private String filePath;
    private VodInfo vodInfo;
    private String uploadAuth;
    private String uploadAddress;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public VodInfo getVodInfo() { return vodInfo; }
    public void setVodInfo(VodInfo vodInfo) { this.vodInfo = vodInfo; }
    public String getUploadAuth() { return uploadAuth; }
    public String getUploadAddress() { return uploadAddress; }
    public void setUploadAuthAndAddress(String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
    }
}
