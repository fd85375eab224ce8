/*
 * Paging and filter parameters for fetching completed bills: page index and size, an optional
 * order-source filter and an order code. orderFrom is a boxed Integer, so it can stay null, while
 * the int paging fields default to 0 when never set.
 */
package com.elnolin.ccd.lib.bean.retailorder.findorder;

public class RetailGetCompleteBillListRequest {
    int pageIndex;
    int pageSize;
    Integer orderFrom;
    String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public int getPageIndex () {
        return pageIndex;
    }

    public int getPageSize () {
        return pageSize;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderFrom(Integer orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setPageIndex (int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize (int pageSize) {
        this.pageSize = pageSize;
    }
}
