/*
 * Collects the string parameters of a bill URL, filled by one of two constructors: from an order
 * status card or from a cart item. Both constructors set waitingOrderId, entityId, t, prepay and
 * appToWxappPay in the same way. They differ in from, in the seat fields, in cartTime and in how
 * process is chosen. Each constructor dereferences its argument, so passing null throws. Setters
 * can overwrite any value afterwards.
 */
package com.galvara.basemodelcomponent.bean.bill;

import com.galvara.basemodelcomponent.bean.OrderStatusCardVo;
import com.galvara.basemodelcomponent.bean.cart.CartItemVo;

public class BillUrlParamVo {

    private String waitingOrderId;
    private String entityId;
    private String seatCode;
    private String seatName;
    /**
     * Both constructors give t the same fixed string.
     */
    private String t;
    private String from;
    private String cartTime;
    private String prepay;
    private String process;
    private String appToWxappPay;


    public String getAppToWxappPay() {
        return appToWxappPay;
    }

    public String getCartTime() {
        return cartTime;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getFrom() {
        return from;
    }

    public String getPrepay() {
        return prepay;
    }

    public String getProcess() {
        return process;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getT() {
        return t;
    }

    public String getWaitingOrderId() {
        return waitingOrderId;
    }

    public void setAppToWxappPay(String appToWxappPay) {
        this.appToWxappPay = appToWxappPay;
    }

    public void setCartTime(String cartTime) {
        this.cartTime = cartTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPrepay(String prepay) {
        this.prepay = prepay;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setWaitingOrderId(String waitingOrderId) {
        this.waitingOrderId = waitingOrderId;
    }

    /**
     * On this path cartTime is never assigned and stays null. from is "order_detail" and process
     * is always "presell".
     */
    public BillUrlParamVo(OrderStatusCardVo orderStatusCardVo) {

        this.waitingOrderId = orderStatusCardVo.getOrderId();
        this.entityId = orderStatusCardVo.getEntityId();
        // The seat code and name are copied only when presell info exists. Otherwise both stay
        // null.
        if (orderStatusCardVo.getPresellInfo() != null) {
            this.seatCode = orderStatusCardVo.getPresellInfo().getSeatCode();
            this.seatName = orderStatusCardVo.getPresellInfo().getSeatName();
        }
        this.t = "grunt_page_time";
        this.from = "order_detail";
        this.prepay = "1";
        this.process = "presell";
        this.appToWxappPay = "1";
    }

    /**
     * seatName is never set on this path. cartTime passes through String.valueOf, so a cart time
     * of 0 becomes "0" rather than null.
     */
    public BillUrlParamVo(CartItemVo cartItemVo) {

        this.waitingOrderId = cartItemVo.getOrderId();
        this.entityId = cartItemVo.getEntityId();
        this.seatCode = cartItemVo.getSeatCode();
        this.cartTime = String.valueOf(cartItemVo.getCartTime());
        this.t = "grunt_page_time";
        this.from = "cart";
        this.appToWxappPay = "1";
        this.prepay = "1";
        // The value follows CartItemVo.isTakeout: scenario 4 (BUSINESS_OUT) gives
        // "presellTakeout", and any other scenario gives "presell".
        this.process = cartItemVo.isTakeout() ? "presellTakeout" : "presell";
    }
}
