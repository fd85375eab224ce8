/*
 * Holds the constants for short-video recording and cropping: string keys for named parameters,
 * numeric codes for scale mode and quality, and the Aliyun SDK values used by each step. The
 * top-level limits are general defaults, while the nested Crop and Recorder classes each hold
 * their own thread counts, durations, frame rates, display mode, quality and codec.
 */
package com.galvara.video.publish;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.galvara.utils.FileUtil;
import com.galvara.video.publish.bean.RenderingMode;

import java.io.File;

/**
 * description : 参数的配置信息
 */
public class LittleVideoParamConfig {
    /**
     * The key strings double as parameter names, so a changed value no longer matches entries
     * stored under the old one.
     */
    public static final String KEY_RENDERING_MODE = "mRenderingMode";
    /**
     * Scale modes are the codes 0 through 3 and must stay distinct.
     */
    public static final int SCALE_MODE_FILL = 0;
    public static final int SCALE_MODE_FIT = 1;
    public static final int SCALE_MODE_CROP = 2;
    public static final int SCALE_MODE_STRETCH = 3;

    /**
     * Quality codes run from 0 (low) to 4 (lossless), rising in quality.
     */
    public static final int VIDEO_QUALITY_LOW = 0;
    public static final int VIDEO_QUALITY_MEDIUM = 1;
    public static final int VIDEO_QUALITY_HIGH = 2;
    public static final int VIDEO_QUALITY_ULTRA = 3;
    public static final int VIDEO_QUALITY_LOSSLESS = 4;


    /**
     * 30 * 1000 = 30000 ms, which is 30 seconds; the minimum below is 3000 ms.
     */
    public static final int MAX_RECORD_DURATION_MS = 30 * 1000;//最大录制时长
    public static final int MIN_RECORD_DURATION_MS = 3 * 1000;//最小录制时长
    /**
     * The default of 25 fps sits below the 30 fps cap.
     */
    public static final int DEFAULT_FRAME_RATE = 25;//默认帧率
    public static final int MAX_FRAME_RATE = 30;//最大帧率
    public static final String KEY_IS_MIX_RECORD = "isMixRecord";
    public static final String KEY_FRAME = "mFrame";
    public static final String KEY_GOP = "mGop";
    public static final String KEY_VIDEO_QUALITY = "mVideoQuality";
    public static final String KEY_RESOLUTION_MODE = "mResolutionMode";
    public static final String KEY_VIDEO_CODEC = "mVideoCodec";
    public static final String KEY_CRF = "mCrf";
    public static final String KEY_SCALE_RATE = "mScaleRate";
    public static final String KEY_SCALE_MODE = "mScaleMode";
    public static final String KEY_HAS_TAIL_ANIMATION = "mHasTailAnimation";
    public static final String KEY_CAN_REPLACE_MUSIC = "canReplaceMusic";
    public static final String KEY_HAS_WATER_MARK = "hasWaterMark";
    public static final String KEY_MEDIA_INFOS = "mediaInfos";
    public static final String KEY_PATH = "mPath";
    public static final String KEY_CROP_MODE = "mCropMode";
    public static final String KEY_FRAME_RATE = "mFrameRate";
    public static final String KEY_RATIO_MODE = "mRatioMode";
    public static final String KEY_MIN_CROP_DURATION = "mMinCropDuration";
    public static final String KEY_IS_NEED_JUDGE_TIME = "isNeedJudgeTime";
    public static final String KEY_MAX_DURATION = "mMaxDuration";
    /**
     * Holds the same string as KEY_RATIO_MODE, so both names refer to one entry.
     */
    public static final String KEY_RATIO_MODE_LEGACY = "mRatioMode";
    public static final String KEY_VIDEO_OUTPUT_PATH = "videoOutputPath";

    /**
     * Crops 视频裁剪
     *
     */
    public static class Crop {

        /**
         * A crop may run from 3000 ms up to 5 * 60 * 1000 = 300000 ms, which is five minutes.
         */
        public static final int MIN_DURATION_MS = 3 * 1000;//最小裁剪时长
        public static final int MAX_DURATION_MS = 5 * 60 * 1000;//最大裁剪时长
        /**
         * Three threads by default, with four as the upper count.
         */
        public static final int THREAD_COUNT = 3;//线程数量
        public static final int THREAD_COUNT_MAX = 4;
        public static final int FRAME_RATE = 25;//帧率
        public static final int MAX_FRAME_RATE = 30;//最大帧率
        /**
         * Cropping uses scaled display, SSD quality and the hardware H.264 encoder.
         */
        public static final VideoDisplayMode DISPLAY_MODE = VideoDisplayMode.SCALE;
        public static final VideoQuality QUALITY = VideoQuality.SSD;
        public static final VideoCodecs CODEC = VideoCodecs.H264_HARDWARE;

    }

    /**
     * Recorder 视频录制
     */
    public static class Recorder {
        /**
         * Recording uses four threads, where cropping uses three.
         */
        public static final int THREAD_COUNT = 4;
        /**
         * GOP 2 and CRF 80 are fixed encoder settings for recording.
         */
        public static final int GOP = 2;
        public static final int CRF = 80;
        public static final int MIN_DURATION_MS = 3 * 1000;
        /**
         * 2 * 60 * 1000 = 120000 ms, so a recording may last up to two minutes, four times the
         * top-level 30-second maximum.
         */
        public static final int MAX_DURATION_MS = 2 * 60 * 1000;
        public static final int FRAME_RATE = 25;
        public static final int MAX_FRAME_RATE = 30;
        public static final VideoDisplayMode DISPLAY_MODE = VideoDisplayMode.SCALE;
        public static final VideoQuality QUALITY = VideoQuality.SSD;
        public static final VideoCodecs CODEC = VideoCodecs.H264_HARDWARE;
        /**
         * Race is the rendering mode used for recording.
         */
        public static final RenderingMode RENDERING_MODE = RenderingMode.Race;
        /**
         * Built once, when Recorder is first loaded, from the root directory and a fixed file
         * name, so each recording writes to the same path.
         */
        public static final String OUTPUT_PATH = FileUtil.getRootDirPath() + File.separator + "_record.mp4";
    }
}
