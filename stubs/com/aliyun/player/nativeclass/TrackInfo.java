/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private int videoWidth;
    private int videoHeight;

    public int getVideoWidth() { return videoWidth; }

    public void setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; }

    public int getVideoHeight() { return videoHeight; }

    public void setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; }
}
