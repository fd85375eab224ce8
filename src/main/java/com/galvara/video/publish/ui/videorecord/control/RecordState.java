package com.galvara.video.publish.ui.videorecord.control;

/**
 * The record button's state: stopped, counting down to a start, or recording.
 */
public enum RecordState {
    STOP, READY, RECORDING
}
