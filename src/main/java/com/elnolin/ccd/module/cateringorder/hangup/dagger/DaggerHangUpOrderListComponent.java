/*
 * Builds the object graph that gives the hang-up list activity and fragment their presenter. The
 * builder needs a presenter module, which supplies the list view, and an order source component,
 * which supplies the repository. initialize wires these into one presenter provider that both the
 * activity injector and the fragment injector draw from. Each injection method simply runs the
 * matching members injector.
 */
package com.elnolin.ccd.module.cateringorder.hangup.dagger;

import com.elnolin.ccd.module.cateringorder.hangup.HangUpOrderListActivity;
import com.elnolin.ccd.module.cateringorder.hangup.HangUpOrderListActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListContract;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListPresenter;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHangUpOrderListComponent implements HangUpOrderListComponent {
  /**
   * Pulls the repository from the dependency component on every get.
   */
  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private Provider<HangUpOrderListContract.View> contractViewProvider;

  private MembersInjector<HangUpOrderListPresenter> presenterMembersInjector;

  private Provider<HangUpOrderListPresenter> presenterProvider;

  private MembersInjector<HangUpOrderListActivity> activityMembersInjector;

  private MembersInjector<HangUpOrderListFragment> fragmentMembersInjector;

  private DaggerHangUpOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created first because the presenter provider below takes it as an input, together with the
    // view and repository providers.
    this.presenterMembersInjector = HangUpOrderListPresenter_MembersInjector.create();
    this.contractViewProvider =
        HangUpOrderListPresenterModule_ProvideHangUpOrderListContractViewFactory.create(
            builder.presenterModule);
    this.orderSourceRepositoryProvider =
        new Factory<OrderSourceRepository>() {
          // Captured from the builder once, so the provider no longer needs the builder.
          private final OrderSourceComponent orderSourceComponent =
              builder.orderSourceComponent;

          @Override
          public OrderSourceRepository get() {
            OrderSourceRepository provided =
                orderSourceComponent.getOrderSourceRepository();
            // A null repository from the dependency component becomes an immediate failure here
            // rather than reaching the presenter.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The member injector, view provider and repository provider go into the presenter factory;
    // both injectors below share this one provider.
    this.presenterProvider =
        HangUpOrderListPresenter_Factory.create(
            presenterMembersInjector, contractViewProvider, orderSourceRepositoryProvider);
    this.activityMembersInjector =
        HangUpOrderListActivity_MembersInjector.create(presenterProvider);
    this.fragmentMembersInjector =
        HangUpOrderListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void injectActivity(HangUpOrderListActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectFragment(HangUpOrderListFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HangUpOrderListPresenterModule presenterModule;

    private OrderSourceComponent orderSourceComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * type, before any provider is built.
     */
    public HangUpOrderListComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            HangUpOrderListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (orderSourceComponent == null) {
        throw new IllegalStateException(OrderSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHangUpOrderListComponent(this);
    }

    public Builder presenterModule(HangUpOrderListPresenterModule presenterModule) {
      // Null is rejected at set time, so build only has to catch the case where a setter was never
      // called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder orderSourceComponent(OrderSourceComponent orderSourceComponent) {
      this.orderSourceComponent = Preconditions.checkNotNull(orderSourceComponent);
      return this;
    }
  }
}
