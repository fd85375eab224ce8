package com.dorsaza.upos.sdk.printer;

import com.dorsaza.upos.sdk.SdkListener;

/**
 * 打印结果监听器
 */
public interface OnPrintResultListener extends SdkListener {
    /**
     * 打印结果回调函数
     * 
     * @param ret 返回代码
     */
    public void onPrintResult(int ret);
}
