/*
 * Builds TakeoutRepository instances around one shared ITakeoutSource. initialize wraps the
 * module's remote-source factory in DoubleCheck, so the first request calls provideRemoteSource
 * and later requests reuse that result. getRepository builds a new repository around that shared
 * source on each call. Instances come only from Builder.build or create, which supply a default
 * module when none was set.
 */
package com.elnolin.ccd.module.takeout.order.source.dagger;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository_Factory;
import com.elnolin.ccd.takeout.business.ITakeoutSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeoutSourceComponent implements TakeoutSourceComponent {
    private Provider<ITakeoutSource> remoteSource;

    private Provider<TakeoutRepository> takeoutRepository;

    private DaggerTakeoutSourceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static TakeoutSourceComponent create() {
        return builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck caches the first result under a lock, so repositories from every
        // getRepository call on this component share one remote source.
        this.remoteSource = DoubleCheck.provider(TakeoutSourceModule_ProvideRemoteSourceFactory.create(builder.module));

        this.takeoutRepository = TakeoutRepository_Factory.create(remoteSource);
    }

    @Override
    public TakeoutRepository getRepository() {
        // Each call constructs a new repository, so callers holding two repositories get distinct
        // objects over the same source.
        return TakeoutRepository_Factory.newInstance(remoteSource.get());
    }

    public static final class Builder {
        private TakeoutSourceModule module;

        private Builder() {
        }

        public TakeoutSourceComponent build() {
            // A missing module is replaced with a new no-argument instance, which is what lets
            // create() work without setModule.
            if (module == null) {
                this.module = new TakeoutSourceModule();
            }
            return new DaggerTakeoutSourceComponent(this);
        }

        public Builder setModule(TakeoutSourceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
