/*
 * Implements SuitDetailComponent by wiring a chain of providers. The presenter module supplies the
 * view, and the MenuSourceComponent supplies the repository. The presenter factory combines both,
 * and the fragment's members injector receives the presenter provider. Builder requires both
 * dependencies before build(). The constructor builds the chain once in initialize(), and inject()
 * then fills a fragment's injected members.
 */
package com.elnolin.ccd.module.menu.menu.presenter.dagger;

import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailContract;
import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailPresenter;
import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailPresenter_Factory;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;
import com.elnolin.ccd.module.menu.menu.ui.SuitDetailFragment;
import com.elnolin.ccd.module.menu.menu.ui.SuitDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSuitDetailComponent implements SuitDetailComponent {
  private Provider<SuitDetailContract.View> viewProvider;

  private Provider<MenuRepository> repositoryProvider;

  private Provider<SuitDetailPresenter> suitDetailPresenterProvider;

  private MembersInjector<SuitDetailFragment> suitDetailFragmentMembersInjector;

  private DaggerSuitDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.viewProvider =
        SuitDetailPresenterModule_ProvideViewFactory.create(builder.suitDetailPresenterModule);

    // Asks the upstream component for the repository on each get(). A null from it fails with an
    // exception instead of being passed into the presenter.
    this.repositoryProvider =
        new Factory<MenuRepository>() {
          private final MenuSourceComponent menuSourceComponent = builder.menuSourceComponent;

          @Override
          public MenuRepository get() {
            return Preconditions.checkNotNull(
                menuSourceComponent.getMenuRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter provider is not wrapped in any scoping provider, so every get() produces a new
    // presenter.
    this.suitDetailPresenterProvider =
        SuitDetailPresenter_Factory.create(viewProvider, repositoryProvider);

    this.suitDetailFragmentMembersInjector =
        SuitDetailFragment_MembersInjector.create(suitDetailPresenterProvider);
  }

  @Override
  public void inject(SuitDetailFragment suitDetailFragment) {
    suitDetailFragmentMembersInjector.injectMembers(suitDetailFragment);
  }

  public static final class Builder {
    private SuitDetailPresenterModule suitDetailPresenterModule;

    private MenuSourceComponent menuSourceComponent;

    private Builder() {}

    public SuitDetailComponent build() {
      // Both dependencies must be set before build(); a missing one throws IllegalStateException
      // naming its class.
      if (suitDetailPresenterModule == null) {
        throw new IllegalStateException(
            SuitDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (menuSourceComponent == null) {
        throw new IllegalStateException(MenuSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuitDetailComponent(this);
    }

    public Builder presenterModule(SuitDetailPresenterModule suitDetailPresenterModule) {
      // Null is rejected when the value is set, so the checks in build() catch only setters that
      // were never called.
      this.suitDetailPresenterModule = Preconditions.checkNotNull(suitDetailPresenterModule);
      return this;
    }

    public Builder menuSourceComponent(MenuSourceComponent menuSourceComponent) {
      this.menuSourceComponent = Preconditions.checkNotNull(menuSourceComponent);
      return this;
    }
  }
}
