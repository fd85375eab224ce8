/*
 * Enumerates where a video comes from: a plain URL, an authenticated source, a temporary STS
 * token, a live stream, or TYPE_ERROR_NOT_SHOW.
 */
package com.gallerio.video.commonlib.constans;

/**
 * 视频源类型
 */

public enum VideoSourceType {

    /**
     * 网络地址
     */
    TYPE_URL,
    /**
     *鉴权视频
     */
    TYPE_AUTH,
    /**
     *临时token,防盗链
     */
    TYPE_STS,
    /**
     * 直播
     */
    TYPE_LIVE,

    TYPE_ERROR_NOT_SHOW,
}
