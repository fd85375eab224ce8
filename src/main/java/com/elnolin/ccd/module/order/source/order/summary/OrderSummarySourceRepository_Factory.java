/*
 * Dagger factory that builds a new OrderSummarySourceRepository on each get(). The factory holds
 * no state, so create() always hands back one shared factory instance.
 */
package com.elnolin.ccd.module.order.source.order.summary;

import dagger.internal.Factory;

public final class OrderSummarySourceRepository_Factory implements Factory<OrderSummarySourceRepository> {
  private static final OrderSummarySourceRepository_Factory INSTANCE = new OrderSummarySourceRepository_Factory();

  @Override
  public OrderSummarySourceRepository get() {
    return new OrderSummarySourceRepository();
  }

  public static Factory<OrderSummarySourceRepository> create() {
    return INSTANCE;
  }
}
