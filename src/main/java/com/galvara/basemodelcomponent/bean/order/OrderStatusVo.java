/*
 * Defines order and payment status codes, plus a holder for one order's status and pay status as
 * shorts. Some constants are primitive short or int and others boxed Short, and values repeat
 * across groups: CODE_NO_ORDER and STATUS_TIME_OUT are both -1, and PAY_STATUS_ALREADY and
 * STATUS_WAIT_CONFIRM_FOR_ORDER are both 2, so a code only has meaning against the field it is
 * compared with.
 */
package com.galvara.basemodelcomponent.bean.order;

public class OrderStatusVo {
    /**
     * 数据错误,需要重新获取
     */
    public static final int CODE_NO_ORDER = -1;
    /**
     * 未支付
     */
    public static final short PAY_STATUS_NO = 1;

    /**
     * 已支付
     */
    public static final short PAY_STATUS_ALREADY = 2;


    /**
     * 加菜
     */
    public static final Short STATUS_WAIT_ADD_DISH = 0;

    /**
     * 待确认
     */
    public static final short STATUS_WAIT_CONFIRM_FOR_ORDER = 2;

    /**
     * 取消
     */
    public static final Short STATUS_CANCEL = 3;

    /**
     * 已确认
     */
    public static final Short STATUS_CONFIRMED_FOR_ORDER = 4;

    //已取消（已清台）
    public static final Short STATUS_FINISH = 8;

    /**
     * 未支付到点
     */
    public static final Short STATUS_TIME_OUT = -1;

    /**
     * 失败
     */
    public static final Short STATUS_FAILURE = -2;

    public static final int CODE_PAY_SUCCESS = 1;

    public static final int CODE_PAY_FAILED = 0;

    /**
     * Aliases STATUS_WAIT_ADD_DISH, so its value is 0.
     */
    public static final Short PAY_STATUS_NO_USE = STATUS_WAIT_ADD_DISH;

    /**
     * Both fields default to 0, the same value as STATUS_WAIT_ADD_DISH, until a setter runs.
     */
    private short orderStatus;
    private short payStatus;

    public short getOrderStatus() {
        return orderStatus;
    }

    public short getPayStatus() {
        return payStatus;
    }

    public void setOrderStatus(short orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayStatus(short payStatus) {
        this.payStatus = payStatus;
    }
}
