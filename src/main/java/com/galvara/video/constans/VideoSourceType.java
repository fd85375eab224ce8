/*
 * Enumerates five video source kinds; the enum carries no data or behaviour.
 */
package com.galvara.video.constans;

/**
 * @desc 视频源类型
 */

public enum VideoSourceType {

    TYPE_URL,
    TYPE_AUTH,
    TYPE_STS,

    TYPE_LIVE,
    TYPE_ERROR_NOT_SHOW

}
