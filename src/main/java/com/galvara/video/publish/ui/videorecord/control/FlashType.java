package com.galvara.video.publish.ui.videorecord.control;

/**
 * The flash setting of the record screen; matched by name to the recorder's flash types.
 */
public enum FlashType {
    ON, OFF
}
