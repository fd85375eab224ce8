// Stand-in for the Alipay mPaaS scan service (com.alipay.mobile.bqcscanservice, not served): opens
// and closes the device camera. There is no camera here: a camera counts as open when the system
// reports one (Camera.getNumberOfCameras()); its frames reach the service through onPreviewFrame.
package com.alipay.mobile.bqcscanservice;

import android.hardware.Camera;

public class CameraHandler {

    private BQCScanCallback callback;
    private boolean opened;

    public void init(BQCScanCallback callback) {
        this.callback = callback;
    }

    public void openCamera() {
        if (opened) {
            return;
        }
        if (Camera.getNumberOfCameras() == 0) {
            if (callback != null) {
                callback.onError(new BQCScanError(BQCScanError.CAMERA_OPEN_FAILED, "no camera"));
            }
            return;
        }
        opened = true;
        if (callback != null) {
            callback.onCameraOpened();
        }
    }

    public void closeCamera() {
        if (!opened) {
            return;
        }
        opened = false;
        if (callback != null) {
            callback.onCameraClose();
        }
    }

    public boolean isOpened() {
        return opened;
    }
}
