/*
 * Dagger component implementation that builds seat and order repositories, each over a source
 * supplied by its own module. The builder fills in a default module for any that was not set, then
 * initialize() chains the providers. Each module's source factory is memoized and fed into the
 * repository factory, which is memoized again. Each component thus holds one source and one
 * repository per kind, created lazily on first request.
 */
package com.elnolin.ccd.module.order.source.scan.dagger;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule_GetOrderSourceFactory;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule_GetSeatSourceFactory;
import com.elnolin.ccd.order.business.IOrderSource;
import com.elnolin.ccd.order.business.ISeatSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanSourceComponent implements ScanSourceComponent {
  /**
   * Memoized providers, assigned once in initialize() and read by the getters.
   */
  private Provider<ISeatSource> providesISeatSourceProvider;

  private Provider<SeatSourceRepository> seatSourceRepositoryProvider;

  private Provider<IOrderSource> providesIOrderSourceProvider;

  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private DaggerScanSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ScanSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each source provider must be assigned before the repository provider that takes it;
    // otherwise the repository factory would capture a null provider.
    this.providesISeatSourceProvider = DoubleCheck.provider(SeatSourceModule_GetSeatSourceFactory.create(builder.seatSourceModule));;
    this.seatSourceRepositoryProvider = DoubleCheck.provider(SeatSourceRepository_Factory.create(providesISeatSourceProvider));;
    this.providesIOrderSourceProvider = DoubleCheck.provider(OrderSourceModule_GetOrderSourceFactory.create(builder.orderSourceModule));;
    this.orderSourceRepositoryProvider = DoubleCheck.provider(OrderSourceRepository_Factory.create(providesIOrderSourceProvider));;
  }

  @Override
  public SeatSourceRepository getSeatSourceRepository() {
    // The first call builds the seat source and then its repository; later calls return that same
    // repository.
    return seatSourceRepositoryProvider.get();
  }

  @Override
  public OrderSourceRepository getOrderSourceRepository() {
    return orderSourceRepositoryProvider.get();
  }

  public static final class Builder {
    private SeatSourceModule seatSourceModule;

    private OrderSourceModule orderSourceModule;

    private Builder() {
    }

    public ScanSourceComponent build() {
      // Modules left unset get a default instance, so create() works without any setter calls.
      if (seatSourceModule == null) {
        this.seatSourceModule = new SeatSourceModule();
      }
      if (orderSourceModule == null) {
        this.orderSourceModule = new OrderSourceModule();
      }
      return new DaggerScanSourceComponent(this);
    }

    public Builder setSeatSourceModule(SeatSourceModule seatSourceModule) {
      // A null module is rejected at once with a NullPointerException rather than being replaced
      // by the default in build().
      this.seatSourceModule = Preconditions.checkNotNull(seatSourceModule);
      return this;
    }

    public Builder setOrderSourceModule(OrderSourceModule orderSourceModule) {
      this.orderSourceModule = Preconditions.checkNotNull(orderSourceModule);
      return this;
    }
  }
}
