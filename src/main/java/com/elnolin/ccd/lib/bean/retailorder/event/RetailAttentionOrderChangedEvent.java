/*
 * Has no fields or methods, so an instance conveys nothing beyond its type.
 */
package com.elnolin.ccd.lib.bean.retailorder.event;

public class RetailAttentionOrderChangedEvent {
}
