// Stand-in for the Alipay mPaaS scan service (com.alipay.mobile.bqcscanservice, not served): the
// camera, the code-reading engine and the switch that lets frames be read.
package com.alipay.mobile.bqcscanservice;

public interface BQCScanService {

    void serviceInit();

    void serviceOut();

    CameraHandler getCameraHandler();

    void setEngineCallback(BQCScanEngine.EngineCallback callback);

    void setScanEnable(boolean enable);

    boolean isScanEnable();

    /**
     * A camera preview frame in NV21 form (its first width*height bytes are the luminance plane).
     */
    void onPreviewFrame(byte[] data, int width, int height);
}
