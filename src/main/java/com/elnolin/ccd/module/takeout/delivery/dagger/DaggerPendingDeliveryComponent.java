/*
 * Dagger component that injects a PendingDeliveryListActivity. Its Builder takes a
 * PendingDeliveryPresenterModule, the source of the contract view, and a TakeoutSourceComponent,
 * the source of the repository. initialize links them into a PendingDeliveryPresenter provider and
 * that into the activity injector, which injectActivity applies to a given activity.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.module.takeout.delivery.PendingDeliveryListActivity;
import com.elnolin.ccd.module.takeout.delivery.PendingDeliveryListActivity_MembersInjector;
import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryContract;
import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryPresenter;
import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryPresenter_Factory;
import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryPresenter_MembersInjector;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPendingDeliveryComponent implements PendingDeliveryComponent {
  private Provider<TakeoutRepository> repositoryProvider;

  private Provider<PendingDeliveryPresenter> presenterProvider;

  private Provider<PendingDeliveryContract.View> viewProvider;

  private MembersInjector<PendingDeliveryPresenter> presenterInjector;

  private MembersInjector<PendingDeliveryListActivity> activityInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerPendingDeliveryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each provider is built from fields set on earlier lines: the presenter provider needs the
   * member injector, view provider and repository provider, and the activity injector needs the
   * presenter provider, so reordering would give a factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.presenterInjector = PendingDeliveryPresenter_MembersInjector.create();

    this.viewProvider = PendingDeliveryPresenterModule_ProvideDeliveryContractViewFactory.create(builder.presenterModule);

    // Delegates to the source component on each get rather than holding one repository, and
    // rejects a null result with a NullPointerException.
    this.repositoryProvider = new Factory<TakeoutRepository>(){
      private final TakeoutSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public TakeoutRepository get() {
        return Preconditions.checkNotNull(
            sourceComponent.getRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    }    ;

    this.presenterProvider = PendingDeliveryPresenter_Factory.create(presenterInjector, viewProvider, repositoryProvider);

    this.activityInjector = PendingDeliveryListActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Fills the activity's injected members through the injector built in initialize; the component
   * can only be made through Builder, so that injector is always set.
   */
  @Override
  public void injectActivity(PendingDeliveryListActivity activity) {
    activityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PendingDeliveryPresenterModule presenterModule;

    private TakeoutSourceComponent sourceComponent;

    private Builder() {}

    /**
     * Refuses to create the component unless both presenterModule and sourceComponent were given,
     * throwing IllegalStateException with the missing type's name.
     */
    public PendingDeliveryComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            PendingDeliveryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            TakeoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPendingDeliveryComponent(this);
    }

    public Builder presenterModule(PendingDeliveryPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(TakeoutSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
