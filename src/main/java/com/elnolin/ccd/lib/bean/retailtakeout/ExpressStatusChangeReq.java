/*
 * Builds a query for the progress of a cross-city transport order. It identifies the order by id
 * and type, plus the tracking number and company code. Every field is a String, including the date
 * fields, so the date format is left to whoever fills and reads the request.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

/**
 * FileName: ExpressStatusChangeReq
 * 描述    : 跨城运输单进展信息查询请求
 */

public class ExpressStatusChangeReq {
    /**
     * day, startDate and endDate are separate strings, and nothing here checks that the range is
     * ordered or that day falls inside it.
     */
    private String day;
    private String endDate;
    private String logisticsCode; //快递单号
    private String logisticsCompanyCode;//快递公司编码
    private String orderId;//零售外卖单订单Id或者店内新零售ID
    private String orderType; //订单码
    private String startDate;

    public String getDay() {
        return day;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
