/*
 * Enumerates four video quality levels, each returning its own constant name as its string value.
 */
package com.gallerio.video.commonlib.constans;

public enum VideoQuality {

    OD("OD"),
    LD("LD"),
    FD("FD"),
    SD("SD");

    private String mValue;

    VideoQuality(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
