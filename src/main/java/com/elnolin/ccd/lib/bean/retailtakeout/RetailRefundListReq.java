/*
 * Requests one page of refunds filtered by a list of refund source codes. pageSize starts at 10
 * and pageIndex at 0, and whether the first page is 0 or 1 is left to the receiver.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

import java.util.List;

/**
 * FileName: RetailRefundListReq
 * 描述    : 查询退款请求
 */

public class RetailRefundListReq {
    private int pageIndex;
    private int pageSize = 10;
    private List<Integer> refundFroms;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Integer> getRefundFroms() {
        return refundFroms;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRefundFroms(List<Integer> refundFroms) {
        this.refundFroms = refundFroms;
    }
}
