/*
 * Wires the injection of a MenuListFragment. The builder takes a MenuListPresenterModule for the
 * view and a MenuSourceComponent for the MenuRepository. Unlike the sibling components, initialize
 * also makes a MenuListPresenter members injector and passes it to the presenter factory together
 * with the view and repository providers. The presenter provider then feeds the fragment's members
 * injector, which inject runs on each fragment given.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListContract;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListPresenter;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListPresenter_Factory;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListPresenter_MembersInjector;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListFragment;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListFragment_MembersInjector;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuListComponent implements MenuListComponent {
  /**
   * Handed to MenuListPresenter_Factory in initialize; the component does not use it anywhere
   * else.
   */
  private MembersInjector<MenuListPresenter> menuListPresenterMembersInjector;

  private Provider<MenuListContract.View> viewProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<MenuListPresenter> menuListPresenterProvider;

  private MembersInjector<MenuListFragment> menuListFragmentMembersInjector;

  /**
   * Only Builder.build calls this, once both inputs are known to be non-null.
   */
  private DaggerMenuListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built first because MenuListPresenter_Factory.create takes it as its first argument, ahead of
   * the view and repository providers.
   */
  private void initialize(final Builder builder) {
    this.menuListPresenterMembersInjector = MenuListPresenter_MembersInjector.create();
    this.viewProvider = MenuListPresenterModule_ProvideViewFactory.create(builder.presenterModule);
    this.menuRepositoryProvider = new Factory<MenuRepository>() {
      // Keeps the dependency component from the builder at initialize time; each get asks it again
      // for the repository.
      private final MenuSourceComponent menuSourceComponent = builder.menuSourceComponent;

      @Override
      public MenuRepository get() {
        // Throws NullPointerException if getMenuRepository returns null.
        return Preconditions.checkNotNull(menuSourceComponent.getMenuRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.menuListPresenterProvider = MenuListPresenter_Factory.create(menuListPresenterMembersInjector, viewProvider, menuRepositoryProvider);
    // Must come after the presenter provider is assigned, since the fragment injector is built
    // from it.
    this.menuListFragmentMembersInjector = MenuListFragment_MembersInjector.create(menuListPresenterProvider);
  }

  @Override
  public void inject(MenuListFragment fragment) {
    // Fills the fragment's injected members from the presenter provider set up in initialize.
    menuListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MenuListPresenterModule presenterModule;

    private MenuSourceComponent menuSourceComponent;

    private Builder() {
    }

    public MenuListComponent build() {
      // Reports the presenter module first if both inputs are missing; each failure is an
      // IllegalStateException naming the type.
      if (presenterModule == null) {
        throw new IllegalStateException(MenuListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (menuSourceComponent == null) {
        throw new IllegalStateException(MenuSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuListComponent(this);
    }

    /**
     * Named menuListPresenterModule, unlike the presenterModule setters on the sibling builders,
     * but it fills the same presenterModule field that build checks.
     */
    public Builder menuListPresenterModule(MenuListPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder menuSourceComponent(MenuSourceComponent menuSourceComponent) {
      // Null is refused right away with NullPointerException, so build only sees inputs that were
      // never set.
      this.menuSourceComponent = Preconditions.checkNotNull(menuSourceComponent);
      return this;
    }
  }
}
