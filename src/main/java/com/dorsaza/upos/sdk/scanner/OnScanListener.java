package com.dorsaza.upos.sdk.scanner;

import com.dorsaza.upos.sdk.SdkListener;

/**
 * 扫描结果接口
 */

public interface OnScanListener extends SdkListener {
    /**
     * 扫描结果回调
     * @param code 为0时scanData为条码数据,为负值时表示扫描未成功
     * @param scanData 条码数据
     */
    void onScanResult(int code,byte[] scanData);
}
