/*
 * Wires the dragonfly bind screen: a Builder collects a presenter module and a source component,
 * and construction turns them into a chain of providers ending in a members injector for
 * DragonFlyBindFragment. The view comes from the module and the repository from the source
 * component. Both feed the presenter factory, and inject places that factory's result into the
 * fragment. Providers are set up once in initialize and only read afterwards, so each inject call
 * constructs a new presenter.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.DragonFlyBindPresenter;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.DragonFlyBindPresenter_Factory;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindContract;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindFragment;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindFragment_MembersInjector;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDragonFlyBindComponent implements DragonFlyBindComponent {
  private Provider<DragonFlyBindContract.View> viewProvider;

  private Provider<DragonFlySourceRespository> sourceRepositoryProvider;

  private Provider<DragonFlyBindPresenter> presenterProvider;

  private MembersInjector<DragonFlyBindFragment> fragmentMembersInjector;

  private DaggerDragonFlyBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones assigned above it, so presenterProvider
   * must follow both of its inputs and the injector must come last.
   */
  private void initialize(final Builder builder) {

    this.viewProvider =
        DragonFlyBindPresenterModule_ProvideDraonflyContractViewFactory.create(
            builder.presenterModule);

    this.sourceRepositoryProvider =
        new Factory<DragonFlySourceRespository>() {
          // Captures the component once at construction; the repository itself is requested on
          // every get(), and a null result throws NullPointerException.
          private final DragonFlySourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public DragonFlySourceRespository get() {
            return Preconditions.checkNotNull(
                sourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        DragonFlyBindPresenter_Factory.create(viewProvider, sourceRepositoryProvider);

    this.fragmentMembersInjector = DragonFlyBindFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(DragonFlyBindFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DragonFlyBindPresenterModule presenterModule;

    private DragonFlySourceComponent sourceComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one raises IllegalStateException naming its type, so the
     * component is never built half-wired.
     */
    public DragonFlyBindComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            DragonFlyBindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            DragonFlySourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDragonFlyBindComponent(this);
    }

    public Builder setPresenterModule(DragonFlyBindPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setSourceComponent(DragonFlySourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
