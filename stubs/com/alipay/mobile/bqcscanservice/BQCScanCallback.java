// Stand-in for the Alipay mPaaS scan service (com.alipay.mobile.bqcscanservice, not served): what
// the camera side reports to the screen.
package com.alipay.mobile.bqcscanservice;

public interface BQCScanCallback {

    void onCameraOpened();

    void onCameraClose();

    void onError(BQCScanError error);
}
