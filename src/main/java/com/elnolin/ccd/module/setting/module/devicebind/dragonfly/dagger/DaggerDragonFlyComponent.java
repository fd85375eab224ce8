/*
 * Wires the DragonFly screen's objects: a builder collects a presenter module and a source
 * component. initialize then chains providers: the view comes from the module, the repository from
 * the source component, the presenter from both, and a members injector fills a DragonFlyFragment
 * with that presenter. Calling inject on a fragment runs this chain and creates a presenter at
 * that moment. Both builder inputs are required, and build throws if either is missing.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.DragonFlyPresenter;
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.DragonFlyPresenter_Factory;
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyContract;
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyFragment;
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyFragment_MembersInjector;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDragonFlyComponent implements DragonFlyComponent {
  private Provider<DragonFlyContract.View> viewProvider;

  private Provider<DragonFlySourceRespository> sourceRepositoryProvider;

  private Provider<DragonFlyPresenter> presenterProvider;

  private MembersInjector<DragonFlyFragment> dragonFlyFragmentMembersInjector;

  private DaggerDragonFlyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed into the next one, so the view and repository providers
   * must exist before presenterProvider, and that provider before the fragment injector.
   */
  private void initialize(final Builder builder) {
    this.viewProvider =
        DragonFlyPresenterModule_ProvideDraonflyContractViewFactory.create(
            builder.presenterModule);
    this.sourceRepositoryProvider =
        new Factory<DragonFlySourceRespository>() {
          // The component reference is captured once here, while the repository is fetched on each
          // get call; a null result throws NullPointerException.
          private final DragonFlySourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public DragonFlySourceRespository get() {
            return Preconditions.checkNotNull(
                sourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterProvider =
        DragonFlyPresenter_Factory.create(viewProvider, sourceRepositoryProvider);
    this.dragonFlyFragmentMembersInjector =
        DragonFlyFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(DragonFlyFragment fragment) {
    dragonFlyFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DragonFlyPresenterModule presenterModule;

    private DragonFlySourceComponent sourceComponent;

    private Builder() {}

    /**
     * Inputs are checked only here, so the setters may be called in any order; leaving either one
     * unset throws IllegalStateException naming the missing type.
     */
    public DragonFlyComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(DragonFlyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(DragonFlySourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDragonFlyComponent(this);
    }

    public Builder presenterModule(DragonFlyPresenterModule presenterModule) {
      // A null argument is rejected at once rather than at build time.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(DragonFlySourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
