/*
 * Builds the menu repository graph: the builder supplies a MenuSourceModule or creates one,
 * initialize wraps the module's remote-source factory and the repository factory in DoubleCheck
 * providers, and getMenuRepository reads from the repository provider. Because both providers are
 * DoubleCheck-wrapped, one component instance hands out a single IMenuSource and a single
 * MenuRepository for its lifetime, while a second component gets its own pair.
 */
package com.elnolin.ccd.module.menu.menu.source.dagger;

import com.elnolin.ccd.module.menu.menu.source.IMenuSource;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuSourceComponent implements MenuSourceComponent {
  private Provider<IMenuSource> menuSourceProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private DaggerMenuSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MenuSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This must be assigned before the repository factory is created below, because that factory
    // captures the provider reference; in the other order it would capture null.
    this.menuSourceProvider = DoubleCheck.provider(MenuSourceModule_ProvideRemoteDataSourceFactory.create(builder.menuSourceModule));

    this.menuRepositoryProvider = DoubleCheck.provider(MenuRepository_Factory.create(menuSourceProvider));
  }

  @Override
  public MenuRepository getMenuRepository() {
    return menuRepositoryProvider.get();
  }

  public static final class Builder {
    private MenuSourceModule menuSourceModule;

    private Builder() {
    }

    public MenuSourceComponent build() {
      // A builder with no module set gets a default one here, so create() works without any setup.
      if (menuSourceModule == null) {
        this.menuSourceModule = new MenuSourceModule();
      }
      return new DaggerMenuSourceComponent(this);
    }

    public Builder menuSourceModule(MenuSourceModule menuSourceModule) {
      // A null module is rejected at this call rather than when the graph is built or used.
      this.menuSourceModule = Preconditions.checkNotNull(menuSourceModule);
      return this;
    }
  }
}
