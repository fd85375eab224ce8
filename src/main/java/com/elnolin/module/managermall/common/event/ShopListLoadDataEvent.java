package com.elnolin.module.managermall.common.event;

/**
 * Posted on RxBus after a bunk is added or deleted, so that shop lists load again.
 */
public class ShopListLoadDataEvent {
}
