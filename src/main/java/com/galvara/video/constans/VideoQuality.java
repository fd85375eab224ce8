/*
 * Names four video quality levels; each returns its own name as a string from getValue.
 */
package com.galvara.video.constans;

/**
 * @desc 视频质量描述
 */

public enum VideoQuality {
    OD("OD"),
    LD("LD"),
    FD("FD"),
    SD("SD");

    private String mValue;

    VideoQuality(String fd) {
        this.mValue = fd;
    }

    public String getValue() {
        return mValue;
    }
}
