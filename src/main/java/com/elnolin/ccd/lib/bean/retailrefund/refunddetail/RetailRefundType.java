/*
 * One refund method with its amount, ID, name, current status as both a code and a text, and its
 * ordered list of processing steps. The status code and the status text are separate fields set
 * independently.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

import java.util.List;

/**
 * Description：退款方式（如退现金、退支付宝等）及其处理流程
 *
 */

public class RetailRefundType {

    /**
     * type is a short, while currStatus is an int.
     */
    private short type;//退款方式类型

    private double amount;

    private String id;

    private String name;

    private String currStatusTxt;//当前状态显示（退款方式总的当前状态：处理中、成功、失败）

    private int currStatus;

    /**
     * Processing steps of this method; RetailRefundStatusProcessVO wraps one of them with its
     * position for display.
     */
    private List<RetailRefundStatusProcess> statusProcess;

    public double getAmount() {
        return amount;
    }

    public int getCurrStatus() {
        return currStatus;
    }

    public String getCurrStatusTxt() {
        return currStatusTxt;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RetailRefundStatusProcess> getStatusProcess() {
        return statusProcess;
    }

    public short getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Stores the int as given; it is not derived from currStatusTxt, nor is the text derived from
     * it.
     */
    public void setCurrStatus(int currStatus) {
        this.currStatus = currStatus;
    }

    public void setCurrStatusTxt(String currStatusTxt) {
        this.currStatusTxt = currStatusTxt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatusProcess(List<RetailRefundStatusProcess> statusProcess) {
        this.statusProcess = statusProcess;
    }

    public void setType(short type) {
        this.type = type;
    }
}
