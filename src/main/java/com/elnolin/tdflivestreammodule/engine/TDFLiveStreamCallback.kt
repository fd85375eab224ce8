/*
 * Listener passed into startLive and to AgoraLogUtils for streaming lifecycle events, integer
 * error, warning and state codes, and log uploads; markAsUploaded calls onFileUploaded with the
 * original file rather than its _has_upload copy.
 */
package com.elnolin.tdflivestreammodule.engine

import java.io.File

interface TDFLiveStreamCallback {
    /**
     * 开始推流
     */
    fun onStarted()

    /**
     * 推流、直播回调
     */
    fun onConnected()

    /**
     * 断开推流、直播
     */
    fun onCompleted()

    /**
     * 停止推流，断开直播
     */
    fun onStopped()

    /**
     * 直播推流出错
     */
    fun onError(error: Int)

    /**
     * 直播推流出现警告
     */
    fun onWarning(warning: Int)

    /**
     * 直播推流状态变化
     */
    fun onStateChanged(state: Int)

    /**
     * 日志文件上传完成
     */
    fun onFileUploaded(file: File)
}
