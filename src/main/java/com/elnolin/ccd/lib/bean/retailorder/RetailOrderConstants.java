/*
 * Groups short-valued status and flag codes for retail orders into nested interfaces. Callers can
 * compare short fields, such as refund status, directly against these names instead of bare
 * numbers.
 */
package com.elnolin.ccd.lib.bean.retailorder;

public interface RetailOrderConstants {

    interface RefundStatus {
        short REFUND_STATUS_NORMAL = 0;
        short REFUND_WAIT_AUDIT = 1;
        short REFUND_FAILED = 2;
        short REFUND_SUCCESS = 3;
        short REFUND_EXCEPTION = 4;
        short REFUND_CLOSE = 5;
        short REFUND_REJECT = 6;
    }

    interface RefundAction {
        short CANNOT_REFUND = 0;
        short CAN_REFUND = 1;
    }

    interface AntiSelltementAction {
        short CANNOT_ANTISETTLEMENT = 0;
        short CAN_ANTISETTLEMENT = 1;
    }

    interface CollectPayMode {
        short ISNOT_QUICK_ORDER = 0;
        short IS_QUICK_ORDER = 1;
    }
}
