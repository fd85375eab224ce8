// Stand-in for the Alipay mPaaS scan engine (com.alipay.mobile.mascanengine, not served): the codes
// read from one camera frame.
package com.alipay.mobile.mascanengine;

public class MultiMaScanResult {

    public MaScanResult[] maScanResults;

    public MultiMaScanResult(MaScanResult... maScanResults) {
        this.maScanResults = maScanResults;
    }
}
