/*
 * Assembles the order-detail graph from the order, instance and common modules. The builder fills
 * any module left unset with a new default, the constructor runs `initialize` once, and
 * `initialize` pairs each module's source provider with a repository provider built on top of it.
 * The three getters read only the repository providers, so the source providers stay private to
 * the component.
 */
package com.elnolin.ccd.module.order.source.order.detail.dagger;

import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.dagger.CommonSourceModule_ProvideRemoteDataSourceFactory;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.data.repository.CommonRepository_Factory;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.module.order.source.instance.IInstanceSource;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceModule;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceModule_GetInstanceSourceFactory;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule_GetOrderSourceFactory;
import com.elnolin.ccd.order.business.IOrderSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailSourceComponent implements OrderDetailSourceComponent {
  /**
   * All six provider fields are filled once, inside the constructor, so every getter sees them
   * set.
   */
  private Provider<IOrderSource> orderSource;

  private Provider<OrderSourceRepository> orderSourceRepository;

  private Provider<IInstanceSource> instanceSource;

  private Provider<InstanceSourceRepository> instanceSourceRepository;

  private Provider<ICommonSource> commonSource;

  private Provider<CommonRepository> commonRepository;

  private DaggerOrderDetailSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static OrderDetailSourceComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.orderSource =
        DoubleCheck.provider(OrderSourceModule_GetOrderSourceFactory.create(builder.orderSourceModule));

    this.orderSourceRepository =
        DoubleCheck.provider(OrderSourceRepository_Factory.create(orderSource));

    // Wrapping the factory in `DoubleCheck` means its result is computed at most once per
    // component, even when several threads ask at the same time.
    this.instanceSource =
        DoubleCheck.provider(InstanceSourceModule_GetInstanceSourceFactory.create(builder.instanceSourceModule));

    this.instanceSourceRepository =
        DoubleCheck.provider(InstanceSourceRepository_Factory.create(instanceSource));

    this.commonSource =
        DoubleCheck.provider(CommonSourceModule_ProvideRemoteDataSourceFactory.create(builder.commonSourceModule));

    this.commonRepository =
        DoubleCheck.provider(CommonRepository_Factory.create(commonSource));
  }

  @java.lang.Override
  public InstanceSourceRepository getInstanceSourceRepository() {
    // For example, two calls return the identical `InstanceSourceRepository`, while a second
    // component from `create()` would return a different one.
    return instanceSourceRepository.get();
  }

  @java.lang.Override
  public CommonRepository getCommonRepository() {
    return commonRepository.get();
  }

  @java.lang.Override
  public OrderSourceRepository getOrderSourceRepository() {
    // Nothing in the order chain exists until the first call here.
    return orderSourceRepository.get();
  }

  public static final class Builder {
    private OrderSourceModule orderSourceModule;

    private InstanceSourceModule instanceSourceModule;

    private CommonSourceModule commonSourceModule;

    private Builder() {}

    public OrderDetailSourceComponent build() {
      // Defaults are created only for modules still null, so a module set through a setter
      // survives `build`.
      if (orderSourceModule == null) {
        this.orderSourceModule = new OrderSourceModule();
      }
      if (instanceSourceModule == null) {
        this.instanceSourceModule = new InstanceSourceModule();
      }
      if (commonSourceModule == null) {
        this.commonSourceModule = new CommonSourceModule();
      }
      return new DaggerOrderDetailSourceComponent(this);
    }

    public Builder commonSourceModule(CommonSourceModule commonSourceModule) {
      // Rejects null with `NullPointerException` before storing, and calling again replaces the
      // earlier module.
      this.commonSourceModule = Preconditions.checkNotNull(commonSourceModule);
      return this;
    }

    public Builder instanceSourceModule(InstanceSourceModule instanceSourceModule) {
      this.instanceSourceModule = Preconditions.checkNotNull(instanceSourceModule);
      return this;
    }

    public Builder orderSourceModule(OrderSourceModule orderSourceModule) {
      this.orderSourceModule = Preconditions.checkNotNull(orderSourceModule);
      return this;
    }
  }
}
