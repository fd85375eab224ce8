package com.galvara.video.publish.bean;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

/**
 * What the crop screen starts with: the video's path and the output settings; built with
 * Builder, the path set afterwards.
 */
public class AlivcCropInputParam {
    private String path;
    private int ratioMode;
    private int resolutionMode;
    private VideoDisplayMode cropMode;
    private int frameRate;
    private int gop;
    private VideoQuality quality;
    private VideoCodecs videoCodecs;
    private int minCropDuration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public VideoDisplayMode getCropMode() {
        return cropMode;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getGop() {
        return gop;
    }

    public VideoQuality getQuality() {
        return quality;
    }

    public VideoCodecs getVideoCodecs() {
        return videoCodecs;
    }

    public int getMinCropDuration() {
        return minCropDuration;
    }

    public static class Builder {
        private final AlivcCropInputParam param = new AlivcCropInputParam();

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode cropMode) {
            param.cropMode = cropMode;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setQuality(VideoQuality quality) {
            param.quality = quality;
            return this;
        }

        public Builder setVideoCodecs(VideoCodecs videoCodecs) {
            param.videoCodecs = videoCodecs;
            return this;
        }

        public Builder setMinCropDuration(int minCropDuration) {
            param.minCropDuration = minCropDuration;
            return this;
        }

        public AlivcCropInputParam build() {
            return param;
        }
    }
}
