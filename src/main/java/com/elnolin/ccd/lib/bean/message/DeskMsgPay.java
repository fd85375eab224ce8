package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 堂食消息详情中的一笔云收银支付
 */
public class DeskMsgPay implements Serializable {

    /** 支付方式：0 现金，1 支付宝，3 会员卡，4/6/7 银行卡，8 优惠，9 微信，16 QQ */
    private int type;
    /** 支付方式别名 */
    private String aliasName;
    /** 金额（分） */
    private double fee;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }
}
