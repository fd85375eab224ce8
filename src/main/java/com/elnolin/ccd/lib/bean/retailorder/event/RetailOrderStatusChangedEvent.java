/*
 * Has no fields or methods; the type alone is the whole message.
 */
package com.elnolin.ccd.lib.bean.retailorder.event;

public class RetailOrderStatusChangedEvent {
}
