/*
 * Contract with two calls that start and stop video playback.
 */
package com.galvara.basesourcecomponent.bridge.facade;

public interface IAppVideoBridge {

    /**
     * 视频播放
     */
    void start();

    /**
     * 视频播放关闭
     */
    void stop();
}
