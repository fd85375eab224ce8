package com.elnolin.lib.pos.common;

import com.elnolin.lib.pos.common.bean.PosResponse;

/**
 * Description： 通知结果监听器
 */

public interface PosCallBack {
    /**
     * pos交易成功回调
     */
    void onPosPaySuccess(PosResponse posResponse);
    /**
     * 查询结果成功的回调
     */
    void onPosQuerySuccess(PosResponse posResponse);
    /**
     * 撤销支付成功的回调
     */
    void onPosCancelPaySuccess(PosResponse posResponse);
    /**
     * 错误信息回调
     */
    void onPosErrorMessage(String error);
    /**
     * 交易失败
     */
    void onPosTransFailure();
    /**
     * 查询失败
     */
    void onPosQueryFailed(String error);
    /**
     * 用户终止交易
     */
    void onPosUserQuit(String data);
}
