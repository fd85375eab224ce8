/*
 * Builds the objects declared by MenuComponent. The builder supplies a MenuBalanceRepoModule, and
 * initialize turns that module's provider method into a cached source provider. Each
 * getMenuBalanceRepository call then wraps that one source in a new repository. Instances come
 * only from builder().build() or create(), because the constructor is private.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance.dagger;

import com.elnolin.ccd.menubalance.business.IMenuBalanceSource;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuComponent implements MenuComponent {
    private Provider<IMenuBalanceSource> remoteSourceProvider;
    private Provider<MenuBalanceRepository> repositoryProvider;

    private DaggerMenuComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static MenuComponent create() {
        return builder().build();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck makes the module's provider method run once, on the first get, and returns
        // that same source afterwards, so every repository from one component shares one source.
        remoteSourceProvider = DoubleCheck.provider(MenuBalanceRepoModule_ProvideRemoteDataSourceFactory.create(builder.repoModule));

        repositoryProvider = MenuBalanceRepository_Factory.create(remoteSourceProvider);
    }

    @Override
    public MenuBalanceRepository getMenuBalanceRepository() {
        return MenuBalanceRepository_Factory.newInstance(remoteSourceProvider.get());
    }

    public static final class Builder {
        private MenuBalanceRepoModule repoModule;

        private Builder() {
        }

        public MenuComponent build() {
            // A missing module is replaced by a new default one, which is why create() works
            // without any setter call.
            if (repoModule == null) {
                this.repoModule = new MenuBalanceRepoModule();
            }
            return new DaggerMenuComponent(this);
        }

        public Builder setRepoModule(MenuBalanceRepoModule repoModule) {
            this.repoModule = Preconditions.checkNotNull(repoModule);
            return this;
        }
    }
}
