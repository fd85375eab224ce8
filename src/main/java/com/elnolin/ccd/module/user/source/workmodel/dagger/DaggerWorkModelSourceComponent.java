package com.elnolin.ccd.module.user.source.workmodel.dagger;

import com.elnolin.ccd.module.user.source.workmodel.WorkModelSourceRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerWorkModelSourceComponent implements WorkModelSourceComponent {
    private Provider<WorkModelSourceRepository> repositoryProvider;

    private DaggerWorkModelSourceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final WorkModelSourceModule module = builder.module;
        this.repositoryProvider = DoubleCheck.provider(new Factory<WorkModelSourceRepository>() {
            @Override
            public WorkModelSourceRepository get() {
                return Preconditions.checkNotNull(module.provideWorkModelSourceRepository(), "Cannot return null from a non-@Nullable @Provides method");
            }
        });
    }

    @Override
    public WorkModelSourceRepository workModelSourceRepository() {
        return repositoryProvider.get();
    }

    public static final class Builder {
        private WorkModelSourceModule module;

        private Builder() {
        }

        public WorkModelSourceComponent build() {
            if (module == null) {
                this.module = new WorkModelSourceModule();
            }
            return new DaggerWorkModelSourceComponent(this);
        }

        public Builder setModule(WorkModelSourceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
