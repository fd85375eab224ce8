package com.galvara.video.publish.ui.videorecord.control;

/**
 * The camera of the record screen; type is the recorder's camera number.
 */
public enum CameraType {
    BACK(0), FRONT(1);

    private final int type;

    CameraType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
