package com.landicorp.pinpad;

/**
 * Implementers receive each offline PIN verify result and answer with an int status code.
 */
public interface OfflinePinVerifyListener {
    /**
     * 脱机PIN校验结果监听接口实现方法
     * @param result 脱机PIN校验结果
     * @return 返回操作状态码
     */
    public int onVerifyResult(OfflinePinVerifyResult result);
}
