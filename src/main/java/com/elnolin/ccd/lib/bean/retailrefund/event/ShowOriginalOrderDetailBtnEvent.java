/*
 * Event carrying an order's code and ID. The constructor sets both together, and either can be
 * replaced later through its setter.
 */
package com.elnolin.ccd.lib.bean.retailrefund.event;

/**
 * Description：是否显示原始订单详情按钮
 *
 */

public class ShowOriginalOrderDetailBtnEvent {
    private String orderID;
    private String orderCode;

    /**
     * Takes the code first and the ID second, the reverse of the field order, so swapped string
     * arguments still compile.
     */
    public ShowOriginalOrderDetailBtnEvent(String orderCode, String orderID){
        this.orderCode=orderCode;
        this.orderID=orderID;
    }


    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
