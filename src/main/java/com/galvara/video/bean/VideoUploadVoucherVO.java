package com.galvara.video.bean;

/**
 * The upload voucher the gateway hands out for a short video: the VOD video id with the upload
 * address and auth that the uploader is given.
 */
public class VideoUploadVoucherVO {
    private String videoId;
    private String uploadAddress;
    private String uploadAuth;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }
}
