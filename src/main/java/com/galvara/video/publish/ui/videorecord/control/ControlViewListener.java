package com.galvara.video.publish.ui.videorecord.control;

/**
 * The taps of the record screen's controls.
 */
public interface ControlViewListener {

    void onBackClick();

    void onStartRecord();

    void onStopRecord();

    void onDeleteClick();

    void onCompleteClick();

    void onSwitchCamera();

    void onSwitchLight(FlashType flashType);
}
