/*
 * Wires the create-or-update graph. The builder supplies three modules and falls back to fresh
 * default instances, and `initialize` turns each module into a cached source provider, then feeds
 * that provider into a cached repository provider. The seat, order and common chains never touch
 * each other. Each getter only reads its repository provider, so nothing is built until the first
 * getter call, and within one component each repository and source exists at most once.
 */
package com.elnolin.ccd.module.order.source.order.create.dagger;

import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.dagger.CommonSourceModule_ProvideRemoteDataSourceFactory;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.data.repository.CommonRepository_Factory;
import com.elnolin.ccd.data.repository.ICommonSource;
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

public final class DaggerCreateOrUpdateSourceComponent implements CreateOrUpdateSourceComponent {
  /**
   * Each provider field is set once in `initialize` and read by the getters; the source fields
   * exist only to feed their repository's factory.
   */
  private Provider<ISeatSource> seatSource;

  private Provider<SeatSourceRepository> seatSourceRepository;

  private Provider<IOrderSource> orderSource;

  private Provider<OrderSourceRepository> orderSourceRepository;

  private Provider<ICommonSource> commonSource;

  private Provider<CommonRepository> commonRepository;

  private DaggerCreateOrUpdateSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static CreateOrUpdateSourceComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.seatSource =
        DoubleCheck.provider(SeatSourceModule_GetSeatSourceFactory.create(builder.seatSourceModule));

    this.seatSourceRepository =
        DoubleCheck.provider(SeatSourceRepository_Factory.create(seatSource));

    this.orderSource =
        DoubleCheck.provider(OrderSourceModule_GetOrderSourceFactory.create(builder.orderSourceModule));

    this.orderSourceRepository =
        DoubleCheck.provider(OrderSourceRepository_Factory.create(orderSource));

    this.commonSource =
        DoubleCheck.provider(CommonSourceModule_ProvideRemoteDataSourceFactory.create(builder.commonSourceModule));

    this.commonRepository =
        DoubleCheck.provider(CommonRepository_Factory.create(commonSource));
  }

  @java.lang.Override
  public SeatSourceRepository getSeatSourceRepository() {
    // The first call creates the repository through its factory; later calls on this component
    // return that same object.
    return seatSourceRepository.get();
  }

  @java.lang.Override
  public CommonRepository getCommonRepository() {
    return commonRepository.get();
  }

  @java.lang.Override
  public OrderSourceRepository getOrderSourceRepository() {
    return orderSourceRepository.get();
  }

  public static final class Builder {
    private SeatSourceModule seatSourceModule;

    private OrderSourceModule orderSourceModule;

    private CommonSourceModule commonSourceModule;

    private Builder() {}

    public CreateOrUpdateSourceComponent build() {
      // Unset modules get default instances, so `create()` needs no setup, and a module passed in
      // earlier is kept. Calling `build` twice yields two components with separate cached
      // instances.
      if (seatSourceModule == null) {
        this.seatSourceModule = new SeatSourceModule();
      }
      if (orderSourceModule == null) {
        this.orderSourceModule = new OrderSourceModule();
      }
      if (commonSourceModule == null) {
        this.commonSourceModule = new CommonSourceModule();
      }
      return new DaggerCreateOrUpdateSourceComponent(this);
    }

    public Builder commonSourceModule(CommonSourceModule commonSourceModule) {
      // Null is rejected with `NullPointerException`, and a repeated call replaces the earlier
      // module, so the last one wins.
      this.commonSourceModule = Preconditions.checkNotNull(commonSourceModule);
      return this;
    }

    public Builder orderSourceModule(OrderSourceModule orderSourceModule) {
      this.orderSourceModule = Preconditions.checkNotNull(orderSourceModule);
      return this;
    }

    public Builder seatSourceModule(SeatSourceModule seatSourceModule) {
      this.seatSourceModule = Preconditions.checkNotNull(seatSourceModule);
      return this;
    }
  }
}
