/*
 * Wires the order-detail screen together: it builds providers for the presenter's view and for
 * three repositories, combines them into a presenter provider, and uses that provider to inject an
 * OrderDetailActivity. A caller gets a Builder from builder(), must supply both the presenter
 * module and the order-detail source component, and then calls build(), which runs initialize once
 * before inject can be used. The repositories are not held here; each provider asks the source
 * component for one every time its get() runs.
 */
package com.elnolin.ccd.module.cateringorder.detail.dagger;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailActivity;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailContract;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailPresenter;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.order.detail.dagger.OrderDetailSourceComponent;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailPresenterComponent implements OrderDetailPresenterComponent {
  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private Provider<OrderDetailContract.View> provideOrderDetailContractViewProvider;

  private Provider<InstanceSourceRepository> getInstanceSourceRepositoryProvider;

  private Provider<OrderSourceRepository> getOrderSourceRepositoryProvider;

  private Provider<CommonRepository> getCommonRepositoryProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private DaggerOrderDetailPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created first because the presenter factory below takes it as its first argument and reads
    // the field's value when it is built.
    this.orderDetailPresenterMembersInjector = OrderDetailPresenter_MembersInjector.create();

    this.provideOrderDetailContractViewProvider =
        OrderDetailPresenterModule_ProvideOrderDetailContractViewFactory.create(builder.module);

    // Each repository provider keeps its own reference to the source component, taken from the
    // builder at this point, and asks it afresh on every get(). A null answer makes checkNotNull
    // throw a NullPointerException carrying the message.
    this.getInstanceSourceRepositoryProvider =
        new Factory<InstanceSourceRepository>() {
          private final OrderDetailSourceComponent orderDetailSourceComponent = builder.orderDetailSourceComponent;

          @Override
          public InstanceSourceRepository get() {
            return Preconditions.checkNotNull(
                orderDetailSourceComponent.getInstanceSourceRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getOrderSourceRepositoryProvider =
        new Factory<OrderSourceRepository>() {
          private final OrderDetailSourceComponent orderDetailSourceComponent = builder.orderDetailSourceComponent;

          @Override
          public OrderSourceRepository get() {
            return Preconditions.checkNotNull(
                orderDetailSourceComponent.getOrderSourceRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getCommonRepositoryProvider =
        new Factory<CommonRepository>() {
          private final OrderDetailSourceComponent orderDetailSourceComponent = builder.orderDetailSourceComponent;

          @Override
          public CommonRepository get() {
            return Preconditions.checkNotNull(
                orderDetailSourceComponent.getCommonRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built only after all four providers are assigned, since it receives the fields' current
    // values; moving this above them would pass nulls.
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            orderDetailPresenterMembersInjector,
            provideOrderDetailContractViewProvider,
            getInstanceSourceRepositoryProvider,
            getOrderSourceRepositoryProvider,
            getCommonRepositoryProvider);

    // The activity injector draws its presenter from the provider above, so this must be created
    // last.
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  public static final class Builder {
    private OrderDetailPresenterModule module;

    private OrderDetailSourceComponent orderDetailSourceComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming whichever dependency is still unset,
     * checking the module first; initialize needs both.
     */
    public OrderDetailPresenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrderDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (orderDetailSourceComponent == null) {
        throw new IllegalStateException(OrderDetailSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailPresenterComponent(this);
    }

    /**
     * Rejects null at once. Calling it again replaces the earlier module, and it returns the
     * builder for chaining.
     */
    public Builder module(OrderDetailPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder sourceComponent(OrderDetailSourceComponent orderDetailSourceComponent) {
      this.orderDetailSourceComponent = Preconditions.checkNotNull(orderDetailSourceComponent);
      return this;
    }
  }
}
