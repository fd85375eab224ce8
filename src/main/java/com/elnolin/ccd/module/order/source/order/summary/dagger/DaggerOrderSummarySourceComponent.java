/*
 * Dagger component implementation that exposes a single OrderSummarySourceRepository. Components
 * come from newBuilder().build() or create(), and the constructor wires a memoized provider.
 * Repeated getRepository() calls on one component return the same repository, while separate
 * components each get their own.
 */
package com.elnolin.ccd.module.order.source.order.summary.dagger;

import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySourceRepository;
import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySourceRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSummarySourceComponent implements OrderSummarySourceComponent {
  private Provider<OrderSummarySourceRepository> repositoryProvider;

  private DaggerOrderSummarySourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static OrderSummarySourceComponent create() {
    return newBuilder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck wraps the factory so the repository is created on the first get() and reused
    // afterwards; the module is not consulted here.
    this.repositoryProvider = DoubleCheck.provider(OrderSummarySourceRepository_Factory.create());;
  }

  @Override
  public OrderSummarySourceRepository getRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    public OrderSummarySourceComponent build() {
      return new DaggerOrderSummarySourceComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setOrderSummarySourceModule(OrderSummarySourceModule orderSummarySourceModule) {
      // Only rejects null with a NullPointerException; the module is not stored.
      Preconditions.checkNotNull(orderSummarySourceModule);
      return this;
    }
  }
}
