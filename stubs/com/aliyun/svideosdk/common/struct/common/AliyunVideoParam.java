/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the editor's output settings. */
package com.aliyun.svideosdk.common.struct.common;

import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

public class AliyunVideoParam {
    private int frameRate;
    private int gop;
    private int crf;
    private float scaleRate;
    private int outputWidth;
    private int outputHeight;
    private VideoQuality videoQuality;
    private VideoDisplayMode scaleMode;
    private VideoCodecs videoCodec;

    public int getFrameRate() { return frameRate; }
    public int getGop() { return gop; }
    public int getCrf() { return crf; }
    public float getScaleRate() { return scaleRate; }
    public int getOutputWidth() { return outputWidth; }
    public int getOutputHeight() { return outputHeight; }
    public VideoQuality getVideoQuality() { return videoQuality; }
    public VideoDisplayMode getScaleMode() { return scaleMode; }
    public VideoCodecs getVideoCodec() { return videoCodec; }

    public static class Builder {
        private final AliyunVideoParam param = new AliyunVideoParam();

        public Builder frameRate(int frameRate) { param.frameRate = frameRate; return this; }
        public Builder gop(int gop) { param.gop = gop; return this; }
        public Builder crf(int crf) { param.crf = crf; return this; }
        public Builder scaleRate(float scaleRate) { param.scaleRate = scaleRate; return this; }
        public Builder outputWidth(int outputWidth) { param.outputWidth = outputWidth; return this; }
        public Builder outputHeight(int outputHeight) { param.outputHeight = outputHeight; return this; }
        public Builder videoQuality(VideoQuality videoQuality) { param.videoQuality = videoQuality; return this; }
        public Builder scaleMode(VideoDisplayMode scaleMode) { param.scaleMode = scaleMode; return this; }
        public Builder videoCodec(VideoCodecs videoCodec) { param.videoCodec = videoCodec; return this; }

        public AliyunVideoParam build() { return param; }
    }
}
