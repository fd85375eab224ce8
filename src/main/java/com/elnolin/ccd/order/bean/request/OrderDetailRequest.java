/*
 * Carries the query for one order's detail, keyed by orderId with an optional seat code and two
 * switches. create sets supportInvoice to 1 and turns a null seatCode into an empty string, while
 * useNewDiscountFee keeps its default of true.
 */
package com.elnolin.ccd.order.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class OrderDetailRequest extends BaseRequest {

    private String orderId;
    /**
     * Starts as an empty string; create keeps that rule for null input, but setSeatCode stores
     * null as given.
     */
    private String seatCode = "";
    /**
     * Stays 0 for an instance built with new; create sets it to 1.
     */
    private int supportInvoice;
    private boolean useNewDiscountFee = true; //新增开关, true 新规则

    public static OrderDetailRequest create(String entityId, String opUserId, String opUserName, String orderId, String seatCode) {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.setEntityId(entityId);
        orderDetailRequest.setOpUserId(opUserId);
        orderDetailRequest.setOpUserName(opUserName);
        orderDetailRequest.setOrderId(orderId);
        orderDetailRequest.setSupportInvoice(1);
        orderDetailRequest.setSeatCode(seatCode == null ? "" : seatCode);
        return orderDetailRequest;
    }

    /**
     * Overrides the inherited accessor to read the inherited opUserName field, which create fills
     * from its opUserName argument.
     */
    @Override
    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public int getSupportInvoice() {
        return supportInvoice;
    }

    public boolean isUseNewDiscountFee() {
        return useNewDiscountFee;
    }

    @Override
    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSupportInvoice(int supportInvoice) {
        this.supportInvoice = supportInvoice;
    }

    public void setUseNewDiscountFee(boolean useNewDiscountFee) {
        this.useNewDiscountFee = useNewDiscountFee;
    }
}
