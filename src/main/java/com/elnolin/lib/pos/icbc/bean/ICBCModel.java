/*
 * Holds the one pending request inside ICBCTransHelper: its kind (purchase or cancel), the pay
 * type that selects the TransType name and the original-number key, the amount and, for a cancel,
 * the original transaction number.
 */
package com.elnolin.lib.pos.icbc.bean;

import java.io.Serializable;

/**
 * Describe：工行交易参数
 */
public class ICBCModel implements Serializable {
    /**
     * 支付类型
     */
    private short payType;

    /**
     * 支付金额
     */
    private int payMoney;

    /**
     * 交易编号(交易号或订单号)
     */
    private String transNo;

    /**
     * 类型
     */
    private int type;


    public int getPayMoney() {
        return payMoney;
    }

    public short getPayType() {
        return payType;
    }

    /**
     * Set only by startCancelPay; for a purchase it stays null and is not read.
     */
    public String getTransNo() {
        return transNo;
    }

    public int getType() {
        return type;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(short payType) {
        this.payType = payType;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
