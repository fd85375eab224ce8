// Stand-in for the Alipay mPaaS scan service (com.alipay.mobile.bqcscanservice, not served): the
// engine that reads codes from camera frames reports through an EngineCallback.
package com.alipay.mobile.bqcscanservice;

import com.alipay.mobile.mascanengine.MultiMaScanResult;

public interface BQCScanEngine {

    interface EngineCallback {

        /**
         * One or more codes were read from a frame; scanning pauses until it is enabled again.
         */
        void onResultMa(MultiMaScanResult result);

        /**
         * A code was found in a frame but could not be read (damaged or partly hidden).
         */
        void onUnreadable();
    }
}
