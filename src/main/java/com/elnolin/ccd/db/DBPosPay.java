/*
 * Persists one POS payment as a LitePal row, which DBPosPayHelper finds and deletes by the
 * orderId, payType and code triple. status holds a DBCode.StatusCode value, and only the
 * four-argument constructor stamps createTime in epoch milliseconds.
 */
package com.elnolin.ccd.db;

import org.litepal.crud.LitePalSupport;

public class DBPosPay extends LitePalSupport {
    private String orderId;

    private String code;

    private int status;

    private int payType;

    private long createTime;

    /**
     * Leaves every field at its default, so createTime stays 0 unless setCreateTime is called.
     */
    public DBPosPay() {
    }

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // createTime is left out of this text.
        return "orderId=" + orderId + "\n" +
                " code=" + code + '\n' +
                " payType=" + payType + "\n" +
                " status=" + status;
    }

    /**
     * Arguments run orderId, code, status, payType, so status comes before payType, and swapping
     * the two ints still compiles.
     */
    public DBPosPay(String orderId, String code,
                    int status, int payType) {
        this.orderId = orderId;
        this.code = code;
        this.status = status;
        this.payType = payType;
        createTime = System.currentTimeMillis();
    }

}
