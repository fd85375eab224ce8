package com.elnolin.ccd.lib.bean.retailrefund;

/**
 * Description：零售、线上退款各种状态
 * <p>
 */

public interface RetaiRefundConstants {
    /**
     * 退款打印标示
     */
    interface RefundOrderStatus {
        // 可以重印，打印后的状态
        short REFUND_STATUS_CAN_PRINT = 1;
        // 不可重印，打印后的状态
        short REFUND_STATUS_CANNOT_PRINT = 0;
        // 可以反结算，反结算后的状态
        short REFUND_STATUS_CAN_ANTI_SETTLEMENT = 1;
        // 不可反结算，反结算后的状态
        short REFUND_STATUS_CANNOT_ANTI_SETTLEMENT = 0;

    }
}
