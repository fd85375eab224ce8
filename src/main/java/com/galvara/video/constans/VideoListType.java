/*
 * Source-retained annotation holding three int constants, 0, 1 and 2, that label video list types.
 */
package com.galvara.video.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description: 视频列表类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoListType {

    int TYPE_FIRST = 0;

    int TYPE_SECOND = 1;

    int TYPE_THIRD = 2;
}
