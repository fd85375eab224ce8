/*
 * Builds the card source graph: a module supplies the remote source, which is wrapped so the
 * component keeps one instance, and getRepository wraps that source in a repository. The builder
 * may be left empty, in which case build creates a default module.
 */
package com.elnolin.ccd.module.receipt.vipcard.source.dagger;

import com.elnolin.ccd.module.receipt.vipcard.source.IVipCardSource;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVipCardSourceComponent implements VipCardSourceComponent {
    private Provider<IVipCardSource> sourceProvider;
    private Provider<VipCardSourceRepository> repositoryProvider;

    public static Builder builder() {
        return new Builder();
    }

    public static VipCardSourceComponent create() {
        return builder().build();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck makes the provider return the same source on every get for this component's
        // lifetime, matching the scope on the module's method.
        this.sourceProvider = DoubleCheck.provider(VipCardSourceModule_ProvideVipCardRemoteSourceFactory.create(builder.module));
        this.repositoryProvider = VipCardSourceRepository_Factory.create(this.sourceProvider);
    }

    @Override
    public VipCardSourceRepository getRepository() {
        // Each call gives a new repository, but all of them share the single cached source.
        return new VipCardSourceRepository(this.sourceProvider.get());
    }

    private DaggerVipCardSourceComponent(Builder builder) {
        this.initialize(builder);
    }

    public static final class Builder {
        private VipCardSourceModule module;

        private Builder() {
        }

        /**
         * Unlike the scan component, no dependency is required here; a missing module is created
         * with its no-argument constructor.
         */
        public VipCardSourceComponent build() {
            if (this.module == null) {
                this.module = new VipCardSourceModule();
            }

            return new DaggerVipCardSourceComponent(this);
        }

        public Builder setModule(VipCardSourceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
