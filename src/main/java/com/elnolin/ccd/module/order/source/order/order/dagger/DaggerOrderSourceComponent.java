/*
 * Assembles the order source graph from a builder that supplies an OrderSourceModule, defaulting
 * to a new one when none was set. initialize then chains two memoized providers: IOrderSource from
 * the module, and OrderSourceRepository on top of it. The source provider must exist first because
 * the repository factory captures it. Each component instance therefore returns one shared
 * repository over one shared OrderSource.
 */
package com.elnolin.ccd.module.order.source.order.order.dagger;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository_Factory;
import com.elnolin.ccd.order.business.IOrderSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSourceComponent implements OrderSourceComponent {
  private Provider<IOrderSource> orderSourceModuleProvider;
  
  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;
  
  public static DaggerOrderSourceComponent.Builder newBuilder() {
    return new DaggerOrderSourceComponent.Builder();
  }
  
  public static OrderSourceComponent create() {
    return newBuilder().build();
  }
  
  private void initialize(final DaggerOrderSourceComponent.Builder builder) {
    // DoubleCheck keeps the first IOrderSource, so provideOrderSource runs at most once per
    // component, however many consumers ask.
    this.orderSourceModuleProvider = DoubleCheck.provider(OrderSourceModule_GetOrderSourceFactory.create(builder.orderSourceModule));
    this.orderSourceRepositoryProvider = DoubleCheck.provider(OrderSourceRepository_Factory.create(orderSourceModuleProvider));
  }
  
  @Override
  public OrderSourceRepository getOrderSourceRepository() {
    // The repository is created on the first call, and later calls return that same instance.
    return orderSourceRepositoryProvider.get();
  }
  
  private DaggerOrderSourceComponent(final DaggerOrderSourceComponent.Builder builder) {
    
    initialize(builder);
    
  }
  
  public static final class Builder {
    private OrderSourceModule orderSourceModule;
    
    private Builder() {
    }
    
    public OrderSourceComponent build() {
      if (orderSourceModule == null) {
        this.orderSourceModule = new OrderSourceModule();
      }
      return new DaggerOrderSourceComponent(this);
    }
    
    public DaggerOrderSourceComponent.Builder setOrderSourceModule(
        final OrderSourceModule orderSourceModule) {
      this.orderSourceModule = Preconditions.checkNotNull(orderSourceModule);
      return this;
    }
  }
}
