// Stand-in for the Alipay mPaaS scan engine (com.alipay.mobile.mascanengine, not served): one code
// read from a camera frame.
package com.alipay.mobile.mascanengine;

public class MaScanResult {

    public String text;

    public MaScanResult(String text) {
        this.text = text;
    }
}
