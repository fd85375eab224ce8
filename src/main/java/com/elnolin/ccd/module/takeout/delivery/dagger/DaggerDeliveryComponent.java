/*
 * Dagger component that injects a DeliveryActivity. A Builder collects the
 * DeliveryPresenterModule, which supplies the contract view, and a TakeoutSourceComponent, which
 * supplies the repository. initialize chains these into a DeliveryPresenter provider and then into
 * the activity injector, and injectActivity runs that injector on an activity.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.module.takeout.delivery.DeliveryActivity;
import com.elnolin.ccd.module.takeout.delivery.DeliveryActivity_MembersInjector;
import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryContract;
import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryPresenter;
import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryPresenter_Factory;
import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryPresenter_MembersInjector;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeliveryComponent implements DeliveryComponent {
  private Provider<TakeoutRepository> repositoryProvider;

  private Provider<DeliveryPresenter> presenterProvider;

  private Provider<DeliveryContract.View> viewProvider;

  private MembersInjector<DeliveryPresenter> presenterInjector;

  private MembersInjector<DeliveryActivity> activityInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerDeliveryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The order below is needed: the presenter provider is made from the three objects built before
   * it, and the activity injector from the presenter provider, so moving a line up would hand a
   * still-null field to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.presenterInjector = DeliveryPresenter_MembersInjector.create();

    this.viewProvider = DeliveryPresenterModule_ProvideDeliveryContractViewFactory.create(builder.presenterModule);

    // Asks the source component for the repository on every get, and throws if it returns null.
    this.repositoryProvider = new Factory<TakeoutRepository>(){
      // The source component is read from the builder when this factory is created, so later
      // changes to the builder do not reach it.
      private final TakeoutSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public TakeoutRepository get() {
        return Preconditions.checkNotNull(
            sourceComponent.getRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    }    ;

    this.presenterProvider = DeliveryPresenter_Factory.create(presenterInjector, viewProvider, repositoryProvider);

    this.activityInjector = DeliveryActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void injectActivity(DeliveryActivity activity) {
    activityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeliveryPresenterModule presenterModule;

    private TakeoutSourceComponent sourceComponent;

    private Builder() {}

    /**
     * Both parts must be set before build, else it throws IllegalStateException naming the missing
     * type; the setters below already throw on null.
     */
    public DeliveryComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            DeliveryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            TakeoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryComponent(this);
    }

    public Builder presenterModule(DeliveryPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(TakeoutSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
