/*
 * Wires the injection of a CustomFoodFragment. The builder collects a CustomFoodPresenterModule
 * and a MenuSourceComponent; build refuses to proceed until both are set. initialize then chains
 * the view provider and the repository provider into a CustomFoodPresenter factory, and that
 * factory into the fragment's members injector. These four providers are built once per component,
 * and inject only replays them on the fragment given.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodContract;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodPresenter;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodPresenter_Factory;
import com.elnolin.ccd.module.cateringmenu.menu.ui.CustomFoodFragment;
import com.elnolin.ccd.module.cateringmenu.menu.ui.CustomFoodFragment_MembersInjector;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomFoodComponent implements CustomFoodComponent {
  private Provider<CustomFoodContract.View> viewProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<CustomFoodPresenter> customFoodPresenterProvider;

  private MembersInjector<CustomFoodFragment> customFoodFragmentMembersInjector;

  /**
   * The constructor is private, so instances only come from Builder.build, after both inputs have
   * been checked.
   */
  private DaggerCustomFoodComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and repository providers must exist before
   * CustomFoodPresenter_Factory.create takes them, and the presenter provider before the fragment
   * injector is made.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = CustomFoodPresenterModule_ProvideViewFactory.create(builder.presenterModule);
    this.menuRepositoryProvider = new Factory<MenuRepository>() {
      // Captures the dependency component once, so later builder calls do not reach this provider;
      // getMenuRepository is still asked on every get.
      private final MenuSourceComponent menuSourceComponent = builder.menuSourceComponent;

      @Override
      public MenuRepository get() {
        // Fails with NullPointerException if the dependency component hands back a null
        // repository.
        return Preconditions.checkNotNull(menuSourceComponent.getMenuRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.customFoodPresenterProvider = CustomFoodPresenter_Factory.create(viewProvider, menuRepositoryProvider);
    this.customFoodFragmentMembersInjector = CustomFoodFragment_MembersInjector.create(customFoodPresenterProvider);
  }

  @Override
  public void inject(CustomFoodFragment fragment) {
    // Delegates to the injector built in initialize, which feeds the fragment from the presenter
    // provider.
    customFoodFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CustomFoodPresenterModule presenterModule;

    private MenuSourceComponent menuSourceComponent;

    private Builder() {
    }

    public CustomFoodComponent build() {
      // The module is checked first, so with both inputs missing the exception names
      // CustomFoodPresenterModule.
      if (presenterModule == null) {
        throw new IllegalStateException(CustomFoodPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (menuSourceComponent == null) {
        throw new IllegalStateException(MenuSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomFoodComponent(this);
    }

    public Builder presenterModule(CustomFoodPresenterModule presenterModule) {
      // Rejects null right away with NullPointerException, so build only fails for an input that
      // was never set.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder menuSourceComponent(MenuSourceComponent menuSourceComponent) {
      this.menuSourceComponent = Preconditions.checkNotNull(menuSourceComponent);
      return this;
    }
  }
}
