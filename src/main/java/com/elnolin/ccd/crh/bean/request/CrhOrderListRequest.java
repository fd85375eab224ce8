/*
 * Parameters for a listing: a status, a keyword, a sort key, and a page index and size. Unlike the
 * other factories here, create takes no arguments and returns an empty instance, so the caller
 * fills every field through setters, the entity id included.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class CrhOrderListRequest extends BaseRequest {

    /**
     * A primitive short, so an unset status reads as 0 rather than null.
     */
    private short status;
    private String keyword;
    private String sortBy;
    /**
     * Both page fields stay 0 until set, and nothing here checks their range.
     */
    private int pageIndex;
    private int pageSize;

    /****************************************
     * label: 获取车站订单列表
     * <p>
     * entityId –entityId
     * status –status
     * keyword –keyword
     * sortBy –sortBy
     * </p>
     */
    private CrhOrderListRequest() {

    }

    /**
     * 创建CrhOrderListRequest
     *
     * @return
     */
    public static CrhOrderListRequest create() {
        return new CrhOrderListRequest();
    }

    public String getKeyword() {
        return keyword;
    }

    public String getSortBy() {
        return sortBy;
    }

    public short getStatus() {
        return status;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
