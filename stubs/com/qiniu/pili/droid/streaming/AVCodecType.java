// Stand-in for Qiniu PLDroid MediaStreaming's AVCodecType (not served by any registry).
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    SW_VIDEO_CODEC, HW_VIDEO_CODEC, SW_VIDEO_WITH_SW_AUDIO_CODEC, HW_VIDEO_WITH_HW_AUDIO_CODEC
}
