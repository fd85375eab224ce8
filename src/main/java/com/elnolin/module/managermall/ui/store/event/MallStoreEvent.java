/*
 * Defines two public string constants that serve as keys for selection events.
 */
package com.elnolin.module.managermall.ui.store.event;

public class MallStoreEvent {
    public static final String MERCHANT_COUNTER_TYPE_SELECT_EVENT = "MERCHANT_COUNTER_TYPE_SELECT";

    public static final String STORE_TYPE_SELECT_EVENT = "STORE_TYPE_SELECT";
}
