package com.elnolin.ccd.lib.bean.order.feeplan;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 更换附加费结果: the order's fee plan after the change.
 */
public class UpdateFeePlan extends Base {
    private String orderId;
    private String feePlanId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFeePlanId() {
        return feePlanId;
    }

    public void setFeePlanId(String feePlanId) {
        this.feePlanId = feePlanId;
    }
}

