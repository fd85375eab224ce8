/*
 * Holds the data returned after an audit is submitted: instance ids, a modification time and an
 * order id, each with a plain getter and setter.
 */
package com.elnolin.ccd.lib.bean.message;

import java.util.List;

/**
 * 消息及加菜审核结果提交返回数据
 */

public class AuditOrderResponse {

    private List<String> instanceIds;
    /**
     * Being primitive, it reads 0 rather than null until it is set.
     */
    private long modifyTime;
    private String orderId;

    public List<String> getInstanceIds() {
        return instanceIds;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
