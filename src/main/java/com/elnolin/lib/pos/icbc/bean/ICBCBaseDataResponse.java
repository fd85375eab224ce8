/*
 * Carries the common outcome that parseBaseResponse reads from the base result Bundle: result
 * code, description, time and sequence number.
 */
package com.elnolin.lib.pos.icbc.bean;

import java.io.Serializable;

public class ICBCBaseDataResponse implements Serializable {

    /**
     * 交易结果
     * 0：成功  1：失败
     */
    private long result;

    /**
     * 交易结果详细描述
     */
    private String desc = "";

    /**
     * 交易时间
     */
    private String transTime;

    /**
     * 交易流水号
     */
    private long transSequence;

    /**
     * May return null when the Bundle had no DESCRIPTION, because parsing overwrites the empty
     * default.
     */
    public String getDesc() {
        return desc;
    }

    /**
     * A new instance holds 0, the success code, which is why parseBaseResponse presets the failure
     * code.
     */
    public long getResult() {
        return result;
    }

    public long getTransSequence() {
        return transSequence;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResult(long result) {
        this.result = result;
    }

    public void setTransSequence(long transSequence) {
        this.transSequence = transSequence;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }
}
