/*
 * Assembles the order summary screen's dependencies from two inputs, a module supplying the
 * contract view and a source component supplying the repository. initialize chains providers so
 * the presenter is made from a members injector, the view and the repository. inject then hands
 * that presenter provider's result to the activity through the activity members injector. build
 * refuses to create the component until both inputs are set.
 */
package com.elnolin.ccd.module.cateringorder.summary.dagger;

import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryActivity;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryContract;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryPresenter;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySourceRepository;
import com.elnolin.ccd.module.order.source.order.summary.dagger.OrderSummarySourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSummaryComponent implements OrderSummaryComponent {
  private MembersInjector<OrderSummaryPresenter> presenterMembersInjector;

  private Provider<OrderSummaryContract.View> viewProvider;

  private Provider<OrderSummarySourceRepository> sourceRepositoryProvider;

  private Provider<OrderSummaryPresenter> presenterProvider;

  private MembersInjector<OrderSummaryActivity> activityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each provider is built from the ones created before it. The presenter provider therefore has
    // to follow the view and repository providers, and the activity injector must come last.
    this.presenterMembersInjector = OrderSummaryPresenter_MembersInjector.create();

    this.viewProvider = OrderSummaryModule_ProvideOrderSummaryFragmentContractViewFactory.create(builder.module);

    this.sourceRepositoryProvider = new Factory<OrderSummarySourceRepository>() {
      // The source component is read from the builder once here, so the factory keeps that
      // instance for all later get calls.
      private final OrderSummarySourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public OrderSummarySourceRepository get() {
        // The repository is fetched from the source component on every get.
        // Preconditions.checkNotNull turns a null result into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(sourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider = OrderSummaryPresenter_Factory.create(presenterMembersInjector, viewProvider, sourceRepositoryProvider);

    this.activityMembersInjector = OrderSummaryActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OrderSummaryActivity activity) {
    // Fills the activity's injected members, including the presenter obtained from
    // presenterProvider.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * The constructor is private, so instances come only from Builder.build after both of its checks
   * pass.
   */
  private DaggerOrderSummaryComponent(Builder builder) {

    initialize(builder);
  }

  public static final class Builder {
    private OrderSummaryModule module;

    private OrderSummarySourceComponent sourceComponent;

    private Builder() {
    }

    public OrderSummaryComponent build() {
      // A builder missing either input fails here with an IllegalStateException naming the missing
      // type.
      if (module == null) {
        throw new IllegalStateException(OrderSummaryModule.class.getCanonicalName() + " must be set");
      }

      if (sourceComponent == null) {
        throw new IllegalStateException(OrderSummarySourceComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerOrderSummaryComponent(this);
    }

    public Builder setModule(OrderSummaryModule module) {
      // Setters reject null at once, so build's null checks only catch a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setSourceComponent(OrderSummarySourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
