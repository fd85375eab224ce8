package com.gallerio.video.commonlib.videoView;

/**
 * 视频事件
 */
public interface VideoViewEventListener extends IBaseEventListener {

    /**
     * 更新进度
     *
     * @param position       当前播放位置
     * @param duration       视频总时长
     * @param bufferPosition 缓冲时间
     */
    void onProgressChanged(long position, long duration, long bufferPosition);
}
