/*
 * Wires the injection of a MenuListActivity. The builder takes a MenuListActivityPresenterModule
 * for the view and a CommonSourceComponent for the CommonRepository; build throws until both are
 * set. initialize chains the view provider and the repository provider into a
 * MenuListActivityPresenter factory, and that factory into the activity's members injector. Each
 * inject call runs that injector on the activity passed in.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.data.dagger.CommonSourceComponent;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityContract;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityPresenter;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityPresenter_Factory;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListActivity;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuListActivityComponent implements MenuListActivityComponent {
  private Provider<MenuListActivityContract.View> viewProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<MenuListActivityPresenter> menuListActivityPresenterProvider;

  private MembersInjector<MenuListActivity> menuListActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are present.
   */
  private DaggerMenuListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and repository providers are created before the presenter factory that consumes them,
   * and the presenter provider before the activity injector.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = MenuListActivityPresenterModule_ProvideViewFactory.create(builder.presenterModule);
    this.commonRepositoryProvider = new Factory<CommonRepository>() {
      // Copies the dependency component out of the builder once; getCommonRepository is called
      // again on each get rather than cached here.
      private final CommonSourceComponent commonSourceComponent = builder.commonSourceComponent;

      @Override
      public CommonRepository get() {
        // A null repository from the dependency component ends in NullPointerException with this
        // message.
        return Preconditions.checkNotNull(commonSourceComponent.getCommonRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.menuListActivityPresenterProvider = MenuListActivityPresenter_Factory.create(viewProvider, commonRepositoryProvider);
    this.menuListActivityMembersInjector = MenuListActivity_MembersInjector.create(menuListActivityPresenterProvider);
  }

  @Override
  public void inject(MenuListActivity activity) {
    // Sets the activity's injected members through the injector prepared in initialize.
    menuListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MenuListActivityPresenterModule presenterModule;

    private CommonSourceComponent commonSourceComponent;

    private Builder() {
    }

    public MenuListActivityComponent build() {
      // Checks run in a fixed order: a missing presenter module is reported before a missing
      // CommonSourceComponent.
      if (presenterModule == null) {
        throw new IllegalStateException(MenuListActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (commonSourceComponent == null) {
        throw new IllegalStateException(CommonSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuListActivityComponent(this);
    }

    public Builder presenterModule(MenuListActivityPresenterModule presenterModule) {
      // A null argument throws NullPointerException here, not later in build.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder commonSourceComponent(CommonSourceComponent commonSourceComponent) {
      // Same rule as the module setter: null is refused at once, and the builder is returned for
      // chaining.
      this.commonSourceComponent = Preconditions.checkNotNull(commonSourceComponent);
      return this;
    }
  }
}
