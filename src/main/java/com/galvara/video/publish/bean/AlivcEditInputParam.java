package com.galvara.video.publish.bean;

import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

import java.util.ArrayList;
import java.util.List;

/**
 * What the editor starts with: the media to edit and the output settings; built with Builder.
 * Resolution modes 0 to 4 give an output width of 360, 480, 540, 720 or 1080 (720 otherwise);
 * ratios 0, 1 and 2 give 3:4, 1:1 and 9:16 (9:16 otherwise).
 */
public class AlivcEditInputParam {
    private int frameRate = 30;
    private int gop = 250;
    private int ratio = 2;
    private VideoQuality videoQuality = VideoQuality.HD;
    private int resolutionMode = 3;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;
    private int crf = 23;
    private float scaleRate = 1.0f;
    private VideoDisplayMode scaleMode = VideoDisplayMode.FILL;
    private boolean hasTailAnimation;
    private boolean canReplaceMusic = true;
    private boolean hasWaterMark;
    private boolean isMixRecorder;
    private final ArrayList<MediaInfo> mediaInfos = new ArrayList<>();

    public int getFrameRate() {
        return frameRate;
    }

    public int getGop() {
        return gop;
    }

    public int getRatio() {
        return ratio;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public int getCrf() {
        return crf;
    }

    public float getScaleRate() {
        return scaleRate;
    }

    public VideoDisplayMode getScaleMode() {
        return scaleMode;
    }

    public boolean isHasTailAnimation() {
        return hasTailAnimation;
    }

    public boolean isCanReplaceMusic() {
        return canReplaceMusic;
    }

    public boolean isHasWaterMark() {
        return hasWaterMark;
    }

    public boolean isMixRecorder() {
        return isMixRecorder;
    }

    public ArrayList<MediaInfo> getMediaInfos() {
        return mediaInfos;
    }

    private int outputWidth() {
        switch (resolutionMode) {
            case 0:
                return 360;
            case 1:
                return 480;
            case 2:
                return 540;
            case 4:
                return 1080;
            default:
                return 720;
        }
    }

    private AliyunVideoParam.Builder paramBuilder() {
        return new AliyunVideoParam.Builder()
                .frameRate(frameRate)
                .gop(gop)
                .crf(crf)
                .scaleRate(scaleRate)
                .videoQuality(videoQuality)
                .scaleMode(scaleMode)
                .videoCodec(videoCodec);
    }

    public AliyunVideoParam generateVideoParam() {
        int width = outputWidth();
        int height;
        switch (ratio) {
            case 0:
                height = width * 4 / 3;
                break;
            case 1:
                height = width;
                break;
            default:
                height = width * 16 / 9;
                break;
        }
        return paramBuilder().outputWidth(width).outputHeight(height).build();
    }

    /**
     * A mixed recording sets the two 9:16 videos side by side, each at half the output width.
     */
    public AliyunVideoParam generateMixVideoParam() {
        int width = outputWidth();
        return paramBuilder().outputWidth(width).outputHeight(width / 2 * 16 / 9).build();
    }

    public static class Builder {
        private final AlivcEditInputParam param = new AlivcEditInputParam();

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setRatio(int ratio) {
            param.ratio = ratio;
            return this;
        }

        /** A null quality keeps HD. */
        public Builder setVideoQuality(VideoQuality videoQuality) {
            if (videoQuality != null) {
                param.videoQuality = videoQuality;
            }
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        /** A null codec keeps hardware H.264. */
        public Builder setVideoCodec(VideoCodecs videoCodec) {
            if (videoCodec != null) {
                param.videoCodec = videoCodec;
            }
            return this;
        }

        public Builder setCrf(int crf) {
            param.crf = crf;
            return this;
        }

        public Builder setScaleRate(float scaleRate) {
            param.scaleRate = scaleRate;
            return this;
        }

        /** A null mode keeps FILL. */
        public Builder setScaleMode(VideoDisplayMode scaleMode) {
            if (scaleMode != null) {
                param.scaleMode = scaleMode;
            }
            return this;
        }

        public Builder setHasTailAnimation(boolean hasTailAnimation) {
            param.hasTailAnimation = hasTailAnimation;
            return this;
        }

        public Builder setCanReplaceMusic(boolean canReplaceMusic) {
            param.canReplaceMusic = canReplaceMusic;
            return this;
        }

        public Builder addMediaInfos(List<MediaInfo> mediaInfos) {
            if (mediaInfos != null) {
                param.mediaInfos.addAll(mediaInfos);
            }
            return this;
        }

        public Builder setHasWaterMark(boolean hasWaterMark) {
            param.hasWaterMark = hasWaterMark;
            return this;
        }

        public Builder setIsMixRecorder(boolean isMixRecorder) {
            param.isMixRecorder = isMixRecorder;
            return this;
        }

        public AlivcEditInputParam build() {
            return param;
        }
    }
}
