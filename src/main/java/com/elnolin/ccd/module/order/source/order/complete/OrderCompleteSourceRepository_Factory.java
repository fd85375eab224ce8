/*
 * Supplies OrderCompleteSourceRepository instances to Dagger through one shared, stateless factory
 * instance.
 */
package com.elnolin.ccd.module.order.source.order.complete;

import dagger.internal.Factory;

public final class OrderCompleteSourceRepository_Factory implements Factory<OrderCompleteSourceRepository> {
    private static final OrderCompleteSourceRepository_Factory INSTANCE = new OrderCompleteSourceRepository_Factory();

    public static Factory<OrderCompleteSourceRepository> create() {
        return INSTANCE;
    }

    @Override
    public OrderCompleteSourceRepository get() {
        // Creates a new repository on each call; any reuse comes from whatever provider wraps this
        // factory.
        return new OrderCompleteSourceRepository();
    }
}
