/*
 * Holds the result of a refund request and the texts for its confirmation dialog. isSuccess
 * reports success only when resultCode is 1. The public fields carry the order ID, contact phone,
 * prefilled contact name and its hint, the title, the prompt and the button labels.
 */
package com.galvara.distribution.bean;

import java.io.Serializable;

public class ApplyRefundBean implements Serializable {
    /**
     * resultCode:结果码(1, 表示成功 其他表示失败)
     */
    private int resultCode;
    /**
     * orderId:订单ID
     */
    public String orderId;
    /**
     * phone:退款联系人手机号
     */
    public String phone;
    /**
     * title:退款信息提示的标题
     */
    public String title;
    /**
     * prompt:退款单确认提示
     */
    public String prompt;
    /**
     * input:退款联系人预填姓名
     */
    public String input;
    /**
     * inputHint:退款联系人姓名占位符
     */
    public String inputHint;
    /**
     * ensure:确认按钮
     */
    public String ensure;
    /**
     * cancel:取消按钮
     */
    public String cancel;

    public boolean isSuccess() {
        return resultCode == 1;
    }
}
