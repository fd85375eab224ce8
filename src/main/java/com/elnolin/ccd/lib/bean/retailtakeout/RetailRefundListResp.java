/*
 * Carries the list of refund details returned for a refund query; the list stays null until it is
 * set.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

import java.util.List;

/**
 * FileName: RetailRefundListResp
 * 描述    : 查询退款响应
 */

public class RetailRefundListResp {
    private List<RetailRefundDetail> refundList;

    public List<RetailRefundDetail> getRefundList() {
        return refundList;
    }

    public void setRefundList(List<RetailRefundDetail> refundList) {
        this.refundList = refundList;
    }
}
