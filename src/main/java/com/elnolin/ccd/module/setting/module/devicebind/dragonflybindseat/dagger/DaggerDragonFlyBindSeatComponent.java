/*
 * Assembles the dependency graph for the dragonfly seat binding screen. A Builder takes a seat
 * presenter module and a dragonfly source component, and build checks that both are present.
 * Initialize turns them into a view provider, a repository provider and a presenter factory,
 * chained into a members injector for DragonFlyBindSeatFragment. Inject only delegates to that
 * injector, so each injected fragment receives a newly constructed presenter holding whatever view
 * and repository the module and source component return.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.DragonFlyBindSeatPresenter;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.DragonFlyBindSeatPresenter_Factory;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatContract;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatFragment;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatFragment_MembersInjector;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDragonFlyBindSeatComponent implements DragonFlyBindSeatComponent {
  private Provider<DragonFlyBindSeatContract.View> viewProvider;

  private Provider<DragonFlySourceRespository> sourceRepositoryProvider;

  private Provider<DragonFlyBindSeatPresenter> presenterProvider;

  private MembersInjector<DragonFlyBindSeatFragment> dragonFlyBindSeatFragmentMembersInjector;

  private DaggerDragonFlyBindSeatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order; moving the presenter factory above either of its inputs
   * would hand it a null provider.
   */
  private void initialize(final Builder builder) {

    this.viewProvider =
        DragonFlyBindSeatPresenterModule_ProvideDraonflyBindSeatContractViewFactory.create(
            builder.presenterModule);

    this.sourceRepositoryProvider =
        new Factory<DragonFlySourceRespository>() {
          // The source component is read from the builder once; each get() asks it for the
          // repository again, and a null reply fails with NullPointerException.
          private final DragonFlySourceComponent dragonFlySourceComponent =
              builder.dragonFlySourceComponent;

          @Override
          public DragonFlySourceRespository get() {
            return Preconditions.checkNotNull(
                dragonFlySourceComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        DragonFlyBindSeatPresenter_Factory.create(viewProvider, sourceRepositoryProvider);

    this.dragonFlyBindSeatFragmentMembersInjector =
        DragonFlyBindSeatFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(DragonFlyBindSeatFragment fragment) {
    // Fills the fragment's presenter; a null fragment throws NullPointerException inside the
    // injector.
    dragonFlyBindSeatFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DragonFlyBindSeatPresenterModule presenterModule;

    private DragonFlySourceComponent dragonFlySourceComponent;

    private Builder() {}

    /**
     * Refuses to build unless both inputs were set, throwing IllegalStateException with the
     * missing type's canonical name.
     */
    public DragonFlyBindSeatComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            DragonFlyBindSeatPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dragonFlySourceComponent == null) {
        throw new IllegalStateException(
            DragonFlySourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDragonFlyBindSeatComponent(this);
    }

    /**
     * Setters reject null immediately and return the builder for chaining; calling one twice keeps
     * the last value.
     */
    public Builder presenterModule(DragonFlyBindSeatPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder dragonFlySourceComponent(
        DragonFlySourceComponent dragonFlySourceComponent) {
      this.dragonFlySourceComponent = Preconditions.checkNotNull(dragonFlySourceComponent);
      return this;
    }
  }
}
