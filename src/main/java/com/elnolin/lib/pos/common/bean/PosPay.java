/*
 * Serializable request model for a POS payment, with amounts in fen, pay type, pay app type, order
 * id and a transaction id. Both ways of setting payMoney also copy it into cancelMoney. A full
 * reversal is therefore the default, and a partial cancel amount must be set after payMoney.
 */
package com.elnolin.lib.pos.common.bean;

import java.io.Serializable;

public class PosPay implements Serializable {
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 付款金额（单位：分）
     */
    private int payMoney;
    /**
     * 撤销金额（单位：分）
     */
    private int cancelMoney;
    /**
     * 付款类型
     */
    private short payType;
    /**
     * 支付应用
     */
    private int posPayAppType;
    private String transPayId;

    public int getCancelMoney() {
        return cancelMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public short getPayType() {
        return payType;
    }

    public int getPosPayAppType() {
        return posPayAppType;
    }

    public String getTransPayId() {
        return transPayId;
    }

    public void setCancelMoney(int cancelMoney) {
        this.cancelMoney = cancelMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
        // This overwrites any cancelMoney set earlier, so call setCancelMoney after this method
        // for a partial cancel.
        this.cancelMoney = payMoney;
    }

    public void setPayType(short payType) {
        this.payType = payType;
    }

    public void setPosPayAppType(int posPayAppType) {
        this.posPayAppType = posPayAppType;
    }

    public void setTransPayId(String transPayId) {
        this.transPayId = transPayId;
    }

    public PosPay() {
    }

    /**
     * payType is a boxed Short, so passing null throws NullPointerException when it is unboxed
     * into the short field.
     */
    public PosPay(int payMoney, Short payType) {
        this.payMoney = payMoney;
        this.payType = payType;
        cancelMoney = payMoney;
    }
}
