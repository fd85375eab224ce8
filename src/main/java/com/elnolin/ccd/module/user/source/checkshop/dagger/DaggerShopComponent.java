/*
 * Component implementation that builds the check-shop and user repositories. The builder fills in
 * any module left unset, initialize chains each module factory into a repository factory, and the
 * two getters hand out what those providers return. Every provider is wrapped in DoubleCheck, so
 * within one component the source and repository are created on first request and then reused. A
 * second component from create() or build() gets its own instances. The check-shop chain and the
 * user chain share no state.
 */
package com.elnolin.ccd.module.user.source.checkshop.dagger;

import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository_Factory;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.UserDataRepository_Factory;
import com.elnolin.ccd.module.user.source.user.dagger.UserRepoModule;
import com.elnolin.ccd.module.user.source.user.dagger.UserRepoModule_ProvideUserRemoteDataSourceFactory;
import com.elnolin.ccd.shop.business.ICheckShopSource;
import com.elnolin.ccd.user.business.UserDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopComponent implements ShopComponent {

    private Provider<ICheckShopSource> checkShopSourceProvider;
    private Provider<CheckShopRepository> checkShopRepositoryProvider;
    private Provider<UserDataSource> userDataSourceProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;

    private DaggerShopComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for a component with default modules; each call yields a separate component, and
     * its scoped instances are not shared with other components.
     */
    public static ShopComponent create() {
        return builder().build();
    }

    /**
     * Order matters: each source provider field is assigned before the repository factory that
     * receives it, because create() gets the field's current value and would otherwise capture
     * null.
     */
    private void initialize(final Builder builder) {
        this.checkShopSourceProvider = DoubleCheck.provider(CheckShopRepoModule_ProvideCheckShopRemoteDataSourceFactory.create(builder.checkShopRepoModule));
        this.checkShopRepositoryProvider = DoubleCheck.provider(CheckShopRepository_Factory.create(checkShopSourceProvider));
        this.userDataSourceProvider = DoubleCheck.provider(UserRepoModule_ProvideUserRemoteDataSourceFactory.create(builder.userRepoModule));
        this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataSourceProvider));
    }

    @Override
    public UserDataRepository getUserDataRepository() {
        return userDataRepositoryProvider.get();
    }

    @Override
    public CheckShopRepository getCheckShopRepository() {
        return checkShopRepositoryProvider.get();
    }


    public static final class Builder {

        private CheckShopRepoModule checkShopRepoModule;
        private UserRepoModule userRepoModule;

        private Builder() {
        }

        /**
         * Defaults fill only modules the caller did not set, so initialize always reads non-null
         * modules from the builder.
         */
        public ShopComponent build() {
            if (checkShopRepoModule == null) {
                checkShopRepoModule = new CheckShopRepoModule();
            }
            if (userRepoModule == null) {
                userRepoModule = new UserRepoModule();
            }
            return new DaggerShopComponent(this);
        }

        /**
         * checkNotNull throws on null, so a module can only be replaced by a real instance, never
         * cleared back to the default.
         */
        public Builder setCheckShopRepoModule(CheckShopRepoModule module) {
            this.checkShopRepoModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setUserRepoModule(UserRepoModule module) {
            this.userRepoModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
