package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：一笔支付
 */
public class DeskMsgDetailPayInfoRecyclerItem implements Serializable {

    /** 支付方式 */
    private String payTypeName;
    /** 金额 */
    private String payFee;
    /** 是否最后一笔 */
    private boolean last;

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
