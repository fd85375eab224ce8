/*
 * Implements OrderCompleteComponent. The Builder collects the module, which holds the view, and
 * the source component, which supplies the repository. initialize chains the providers: the view
 * comes from the module, the repository from the source component, the presenter factory combines
 * them with the attachToView injector, and the activity injector wraps the presenter factory.
 * inject then fills the activity's presenter field.
 */
package com.elnolin.ccd.module.cateringorder.complete.dagger;

import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteActivity;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteContract;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompletePresenter;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompletePresenter_Factory;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompletePresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSourceRepository;
import com.elnolin.ccd.module.order.source.order.complete.dagger.OrderCompleteSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCompleteComponent implements OrderCompleteComponent {
  private Provider<OrderCompleteContract.View> viewProvider;

  private Provider<OrderCompletePresenter> presenterProvider;

  private Provider<OrderCompleteSourceRepository> orderCompleteSourceRepositoryProvider;

  private MembersInjector<OrderCompleteActivity> orderCompleteActivityMembersInjector;

  private MembersInjector<OrderCompletePresenter> orderCompletePresenterMembersInjector;

  private DaggerOrderCompleteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The order matters: each provider is created before the ones that take it, so the presenter
   * factory follows its three inputs and the activity injector comes last.
   */
  private void initialize(final Builder builder) {
    this.orderCompletePresenterMembersInjector = OrderCompletePresenter_MembersInjector.create();

    this.viewProvider = OrderCompleteModule_ProvideOrderCompleteFragmentContractViewFactory.create(builder.module);

    // Each get asks the captured source component again, and it throws NullPointerException if
    // that component returns null.
    this.orderCompleteSourceRepositoryProvider = new Factory<OrderCompleteSourceRepository>() {
          private final OrderCompleteSourceComponent orderCompleteSourceComponent = builder.sourceComponent;

          @Override
          public OrderCompleteSourceRepository get() {
            return Preconditions.checkNotNull(orderCompleteSourceComponent.getOrderCompleteSourceRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This factory is used directly with no caching, so every injection builds a new presenter.
    this.presenterProvider = OrderCompletePresenter_Factory.create(orderCompletePresenterMembersInjector, viewProvider, orderCompleteSourceRepositoryProvider);

    this.orderCompleteActivityMembersInjector = OrderCompleteActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OrderCompleteActivity activity) {
    orderCompleteActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OrderCompleteModule module;

    private OrderCompleteSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * Both parts are required; a missing one throws IllegalStateException naming that class.
     */
    public OrderCompleteComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrderCompleteModule.class.getCanonicalName() + " must be set");
      }      if (sourceComponent == null) {
        throw new IllegalStateException(OrderCompleteSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderCompleteComponent(this);
    }

    public Builder module(OrderCompleteModule module) {
      // A null module throws NullPointerException at once, rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder sourceComponent(OrderCompleteSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
