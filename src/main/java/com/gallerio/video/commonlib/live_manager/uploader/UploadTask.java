/*
 * Mutable record of one upload, stored in FileUploader under its filePath. The backend's upload
 * address, auth and videoId are filled in when the upload is created. The client callbacks then
 * rewrite status, progress, remaining bytes and retry count as the upload runs, and the item view
 * reads these fields to draw the row.
 */
package com.gallerio.video.commonlib.live_manager.uploader;

public class UploadTask {
    private String filePath;
    private String displayName;
    private String title;
    /**
     * Percent from 0 to 100, computed in the progress callback from the uploaded and total byte
     * counts.
     */
    private int progress;
    /**
     * Holds a TaskStatus code; it stays 0, which matches no code, until a status is first set.
     */
    private int status;
    private String remoteUrl;
    private long remainingBytes;
    /**
     * Reset to 0 on every progress callback.
     */
    private int retryCount;
    private String thumbnailPath;
    /**
     * Passed back to the upload client when the upload starts, together with uploadAuth.
     */
    private String uploadAddress;
    private String uploadAuth;
    /**
     * Sent to the backend once the file is uploaded, to report that video as complete.
     */
    private String videoId;

    public String getDisplayName() {
        return displayName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getProgress() {
        return progress;
    }

    public long getRemainingBytes() {
        return remainingBytes;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRemainingBytes(long remainingBytes) {
        this.remainingBytes = remainingBytes;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
