/*
 * Holds a presell order's current order status and pay status as shorts, next to constant codes
 * for the order states, the pay states and a separate int result code; the class only stores and
 * returns the values and checks none of them.
 */
package com.galvara.basemodelcomponent.bean;

/**
 * Description:预售订单当前状态
 */
public class PresellOrderStatusVo {

    public static final int CODE_NO_ORDER = -1;
    public static final int CODE_PAY_FAILED = 0;
    public static final int CODE_PAY_SUCCESS = 1;

    //订单状态 0为等待添菜到订单，2等待商家确认订单
    public static final Short STATUS_WAIT_ADD_DISH = 0;
    public static final Short STATUS_TIME_OUT = -1;//等待添菜超时
    public static final short STATUS_WAIT_CONFIRM_FOR_ORDER = 2;

    //支付状态 1为未支付 2已支付
    public static final short PAY_STATUS_NO = 1;
    public static final short PAY_STATUS_ALREADY = 2;
    /**
     * No check ties this to the STATUS_* constants; a new object holds 0, which equals
     * STATUS_WAIT_ADD_DISH.
     */
    private short orderStatus;
    /**
     * A new object holds 0, which matches neither PAY_STATUS_NO (1) nor PAY_STATUS_ALREADY (2).
     */
    private short payStatus;

    public short getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(short orderStatus) {
        this.orderStatus = orderStatus;
    }

    public short getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(short payStatus) {
        this.payStatus = payStatus;
    }
}
