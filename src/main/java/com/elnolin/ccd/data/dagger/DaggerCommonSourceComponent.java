/*
 * Implements CommonSourceComponent by wiring its providers by hand. A Builder supplies or creates
 * the module, and initialize wraps the remote-source factory and the repository factory in
 * DoubleCheck. getCommonRepository then reads the repository provider. Because DoubleCheck caches
 * the first value it creates, each component instance yields one ICommonSource and one
 * CommonRepository however often it is asked.
 */
package com.elnolin.ccd.data.dagger;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.data.repository.CommonRepository_Factory;
import com.elnolin.ccd.data.repository.ICommonSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommonSourceComponent implements CommonSourceComponent {
    private Provider<ICommonSource> remoteSourceProvider;

    private Provider<CommonRepository> repositoryProvider;

    public static Builder builder() {
        return new Builder();
    }

    public static CommonSourceComponent create() {
        return new Builder().build();
    }

    private void initialize(final Builder builder) {
        // This provider must exist before the repository provider is built, since
        // CommonRepository_Factory takes it as its dependency.
        this.remoteSourceProvider = DoubleCheck.provider(CommonSourceModule_ProvideRemoteDataSourceFactory.create(builder.module));

        this.repositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(remoteSourceProvider));

    }

    @Override
    public CommonRepository getCommonRepository() {
        return repositoryProvider.get();
    }

    private DaggerCommonSourceComponent(Builder builder) {
        initialize(builder);
    }

    public static final class Builder {
        private CommonSourceModule module;

        private Builder() {
        }

        public CommonSourceComponent build() {
            // A missing module is replaced with a fresh CommonSourceModule, so both create() and
            // build() without setModule still work.
            if (module == null) {
                this.module = new CommonSourceModule();
            }
            return new DaggerCommonSourceComponent(this);
        }

        public Builder setModule(CommonSourceModule module) {
            // A null module throws here, at once, instead of failing later in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

}
