/*
 * Builds the Dagger graph for the order-complete feature: a builder makes the component,
 * `initialize` wraps the repository factory once, and `getOrderCompleteSourceRepository` reads
 * from that wrapped provider. The repository factory takes no inputs, so the component never holds
 * a module instance.
 */
package com.elnolin.ccd.module.order.source.order.complete.dagger;

import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSourceRepository;
import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSourceRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCompleteSourceComponent implements OrderCompleteSourceComponent {
  private Provider<OrderCompleteSourceRepository> orderCompleteSourceRepository;

  private DaggerOrderCompleteSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static OrderCompleteSourceComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // `DoubleCheck` memoizes the first instance, so every call on this component returns the same
    // repository. A second component made by `create()` gets its own repository.
    this.orderCompleteSourceRepository =
        DoubleCheck.provider(OrderCompleteSourceRepository_Factory.create());
  }

  @java.lang.Override
  public OrderCompleteSourceRepository getOrderCompleteSourceRepository() {
    return orderCompleteSourceRepository.get();
  }

  public static final class Builder {
    private Builder() {}

    public OrderCompleteSourceComponent build() {
      return new DaggerOrderCompleteSourceComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance was not created.
     *     This method is a no-op.
     */
    @Deprecated
    public Builder orderCompleteSourceModule(OrderCompleteSourceModule orderCompleteSourceModule) {
      // A null argument still throws `NullPointerException` here, even though the module is
      // discarded afterwards.
      Preconditions.checkNotNull(orderCompleteSourceModule);
      return this;
    }
  }
}
