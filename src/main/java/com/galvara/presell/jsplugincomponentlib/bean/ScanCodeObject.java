/*
 * Stores the raw scan result string passed to the constructor, with no getter.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * 二维码扫码原始数据
 */

public class ScanCodeObject {

    private String resultStr;

    public ScanCodeObject(String result) {
        resultStr = result;
    }
}
