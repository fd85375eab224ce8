/*
 * Holds no state; an instance carries nothing but its type.
 */
package com.elnolin.ccd.lib.bean.retailorder.event;

public class RetailHangUpOrderListChangedEvent {
    // 挂单列表变化
}
