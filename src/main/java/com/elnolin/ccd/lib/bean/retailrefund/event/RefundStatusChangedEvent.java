package com.elnolin.ccd.lib.bean.retailrefund.event;

/**
 * Description：零售车退款状态变化
 *
 */

public class RefundStatusChangedEvent {
}
