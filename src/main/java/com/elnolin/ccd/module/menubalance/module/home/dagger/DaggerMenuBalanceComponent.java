/*
 * Wires the menu balance screen's dependency graph. The builder needs a presenter module and a
 * MenuComponent. initialize then chains providers: the view comes from the module, the repository
 * from the MenuComponent, and the presenter from both plus bindView injection. The activity
 * injector is built on the presenter provider, and inject hands an activity to it. Each provider
 * is created once per component, but the presenter factory builds a new presenter on each get().
 */
package com.elnolin.ccd.module.menubalance.module.home.dagger;

import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceActivity_MembersInjector;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceContract;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalancePresenter;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalancePresenter_Factory;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalancePresenter_MembersInjector;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuBalanceComponent implements MenuBalanceComponent {
  private Provider<MenuBalancePresenter> presenterProvider;

  private Provider<MenuBalanceContract.View> viewProvider;

  private Provider<MenuBalanceRepository> repositoryProvider;

  private MembersInjector<MenuBalancePresenter> presenterMembersInjector;

  private MembersInjector<MenuBalanceActivity> activityMembersInjector;

  private DaggerMenuBalanceComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each assignment reads fields set above it. presenterMembersInjector,
   * viewProvider and repositoryProvider must exist before presenterProvider is created, and
   * presenterProvider must exist before activityMembersInjector.
   */
  private void initialize(final Builder builder) {
    this.presenterMembersInjector = MenuBalancePresenter_MembersInjector.create();
    this.viewProvider = MenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory.create(builder.presenterModule);
    // The anonymous factory captures the builder's MenuComponent once and asks it for the
    // repository on every get(). A null result throws a NullPointerException with the given
    // message instead of reaching the presenter.
    this.repositoryProvider = new Factory<MenuBalanceRepository>(){
      private final MenuComponent menuComponent = builder.menuComponent;

      @Override
        public MenuBalanceRepository get() {
        return Preconditions.checkNotNull(this.menuComponent.getMenuBalanceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterProvider = MenuBalancePresenter_Factory.create(presenterMembersInjector, viewProvider, repositoryProvider);
    this.activityMembersInjector = MenuBalanceActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MenuBalanceActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MenuBalancePresenterModule presenterModule;

    private MenuComponent menuComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory. A missing one fails here with an IllegalStateException
     * naming its class, before any provider is built.
     */
    public MenuBalanceComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(MenuBalancePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (menuComponent == null) {
        throw new IllegalStateException(MenuComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuBalanceComponent(this);
    }

    /**
     * Setters reject null at once, so build() finds a null field only when the matching setter was
     * never called.
     */
    public Builder setPresenterModule(MenuBalancePresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setMenuComponent(MenuComponent menuComponent) {
      this.menuComponent = Preconditions.checkNotNull(menuComponent);
      return this;
    }
  }
}
