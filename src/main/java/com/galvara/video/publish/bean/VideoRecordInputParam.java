package com.galvara.video.publish.bean;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

/**
 * The settings a recording starts with; built with Builder.
 */
public class VideoRecordInputParam {
    private int resolutionMode;
    private int ratioMode;
    private int maxDuration;
    private int minDuration;
    private int gop;
    private int frame;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;
    private String videoOutputPath;
    private RenderingMode mRenderingMode;

    public int getResolutionMode() {
        return resolutionMode;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getGop() {
        return gop;
    }

    public int getFrame() {
        return frame;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public String getVideoOutputPath() {
        return videoOutputPath;
    }

    public RenderingMode getmRenderingMode() {
        return mRenderingMode;
    }

    public static class Builder {
        private final VideoRecordInputParam param = new VideoRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setFrame(int frame) {
            param.frame = frame;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setVideoOutputPath(String videoOutputPath) {
            param.videoOutputPath = videoOutputPath;
            return this;
        }

        public Builder setVideoRenderingMode(RenderingMode renderingMode) {
            param.mRenderingMode = renderingMode;
            return this;
        }

        public VideoRecordInputParam build() {
            return param;
        }
    }
}
