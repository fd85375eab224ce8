/*
 * Builds the add screen's injection graph. The Builder collects the presenter module and the
 * MenuComponent, and build refuses to proceed unless both are set. initialize then wires the
 * providers in dependency order: the view and repository providers feed the presenter factory, and
 * the presenter's members injector runs after each construction. The activity's members injector
 * pulls a presenter from that factory on every inject call.
 */
package com.elnolin.ccd.module.menubalance.module.add.dagger;

import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceActivity_MembersInjector;
import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceContract;
import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalancePresenter;
import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalancePresenter_Factory;
import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalancePresenter_MembersInjector;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAddMenuBalanceComponent implements AddMenuBalanceComponent {
  private Provider<AddMenuBalanceContract.View> viewProvider;

  private Provider<AddMenuBalancePresenter> presenterProvider;

  private MembersInjector<AddMenuBalancePresenter> presenterMembersInjector;

  private Provider<MenuBalanceRepository> repositoryProvider;

  private MembersInjector<AddMenuBalanceActivity> activityMembersInjector;

  private DaggerAddMenuBalanceComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Created first because the presenter factory at the end takes it; it runs the presenter's
    // injected methods after construction.
    this.presenterMembersInjector = AddMenuBalancePresenter_MembersInjector.create();

    this.viewProvider = AddMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory.create(builder.presenterModule);

    // Reads the repository from the MenuComponent on every get and fails with a
    // NullPointerException if that component returns null.
    this.repositoryProvider = new Factory<MenuBalanceRepository>() {
      private final MenuComponent menuComponent;

      @Override
      public MenuBalanceRepository get() {
        return Preconditions.checkNotNull(menuComponent.getMenuBalanceRepository(), "Cannot return null from a non-@Nullable component method");
      }

      {
          // Instance initializer captures the builder's component, so later get calls no longer
          // touch the builder.
          this.menuComponent = builder.menuComponent;
      }
    };

    // Order matters: viewProvider and repositoryProvider must be assigned above, or this factory
    // would receive null providers.
    this.presenterProvider = AddMenuBalancePresenter_Factory.create(presenterMembersInjector, viewProvider, repositoryProvider);

    this.activityMembersInjector = AddMenuBalanceActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(AddMenuBalanceActivity activity) {  
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddMenuBalancePresenterModule presenterModule;

    private MenuComponent menuComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; for example, calling build after setting only presenterModule
     * throws IllegalStateException naming MenuComponent.
     */
    public AddMenuBalanceComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException("" + AddMenuBalancePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (menuComponent == null) {
        throw new IllegalStateException("" + MenuComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMenuBalanceComponent(this);
    }

    public Builder presenterModule(AddMenuBalancePresenterModule presenterModule) {
      // Null is rejected here, so build's null checks only catch a setter that was never called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder menuComponent(MenuComponent menuComponent) {
      this.menuComponent = Preconditions.checkNotNull(menuComponent);
      return this;
    }
  }
}
