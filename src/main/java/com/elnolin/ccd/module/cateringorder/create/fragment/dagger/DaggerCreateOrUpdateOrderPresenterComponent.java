/*
 * Implements the create-or-update component. A Builder collects the presenter module and the
 * source component, and build() refuses to go on if either is missing. The constructor then wires
 * a chain of providers once: the view comes from the module, and the seat, order and common
 * repositories are read from the source component on demand. These providers feed the presenter
 * factory, whose provider in turn feeds the activity's members injector. Each later inject() call
 * sets the activity's presenter through that chain.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment.dagger;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.cateringorder.create.CreateOrUpdateOrderActivity;
import com.elnolin.ccd.module.cateringorder.create.CreateOrUpdateOrderActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderContract;
import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderPresenter;
import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.create.dagger.CreateOrUpdateSourceComponent;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateOrUpdateOrderPresenterComponent implements CreateOrUpdateOrderPresenterComponent {
  /**
   * Each of the three repository providers asks the source component again on every get() call and
   * keeps no instance of its own.
   */
  private Provider<SeatSourceRepository> seatSourceRepositoryProvider;

  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<CreateOrUpdateOrderPresenter> presenterMembersInjector;

  private Provider<CreateOrUpdateOrderContract.View> viewProvider;

  private Provider<CreateOrUpdateOrderPresenter> presenterProvider;

  private MembersInjector<CreateOrUpdateOrderActivity> activityMembersInjector;

  private DaggerCreateOrUpdateOrderPresenterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order matters because each create call keeps the references it is given at that moment.
   * The view and repository providers must exist before the presenter factory is created, and the
   * presenter provider must exist before the activity injector.
   */
  private void initialize(final Builder builder) {  
    this.presenterMembersInjector = CreateOrUpdateOrderPresenter_MembersInjector.create();

    this.viewProvider = CreateOrUpdateOrderPresenterModule_ProvideOrderListContractViewFactory.create(builder.presenterModule);

    this.seatSourceRepositoryProvider = new Factory<SeatSourceRepository>(){
      // The component is read once, when the factory is created, so a later change to the
      // builder's field does not reach this factory.
      private final CreateOrUpdateSourceComponent sourceComponent = builder.sourceComponent;
      @Override
      public SeatSourceRepository get() {
        // A null repository from the source component fails here with a NullPointerException and
        // never reaches the presenter.
        return Preconditions.checkNotNull(sourceComponent.getSeatSourceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.orderSourceRepositoryProvider = new Factory<OrderSourceRepository>(){
      private final CreateOrUpdateSourceComponent sourceComponent = builder.sourceComponent;
      @Override
      public OrderSourceRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getOrderSourceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.commonRepositoryProvider = new Factory<CommonRepository>(){
      private final CreateOrUpdateSourceComponent sourceComponent = builder.sourceComponent;
      @Override
      public CommonRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getCommonRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider = CreateOrUpdateOrderPresenter_Factory.create(presenterMembersInjector, viewProvider, seatSourceRepositoryProvider, orderSourceRepositoryProvider, commonRepositoryProvider);

    // The injector keeps the presenter provider rather than a presenter, so a presenter is
    // requested when inject() runs, not when the component is built.
    this.activityMembersInjector = CreateOrUpdateOrderActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CreateOrUpdateOrderActivity activity) {  
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CreateOrUpdateOrderPresenterModule presenterModule;

    private CreateOrUpdateSourceComponent sourceComponent;

    private Builder() {  
    }

    /**
     * Both parts are required. A missing module or source component throws IllegalStateException
     * naming the missing class, before any provider is wired.
     */
    public CreateOrUpdateOrderPresenterComponent build() {  
      if (presenterModule == null) {
        throw new IllegalStateException(CreateOrUpdateOrderPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(CreateOrUpdateSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateOrUpdateOrderPresenterComponent(this);
    }

    public Builder presenterModule(CreateOrUpdateOrderPresenterModule presenterModule) {  
      // A null argument fails here at once, so build() sees null only when this setter was never
      // called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(CreateOrUpdateSourceComponent sourceComponent) {  
      // Same rule as the module setter: null is rejected immediately, and the call returns the
      // builder for chaining.
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
