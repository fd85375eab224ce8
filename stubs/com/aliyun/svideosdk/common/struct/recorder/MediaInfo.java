/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.common.struct.recorder;

import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

public class MediaInfo {
    private int fps;
    private int videoWidth;
    private int videoHeight;
    private VideoCodecs videoCodec;

    public int getFps() { return fps; }
    public void setFps(int fps) { this.fps = fps; }
    public int getVideoWidth() { return videoWidth; }
    public void setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; }
    public int getVideoHeight() { return videoHeight; }
    public void setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; }
    public VideoCodecs getVideoCodec() { return videoCodec; }
    public void setVideoCodec(VideoCodecs videoCodec) { this.videoCodec = videoCodec; }
}
