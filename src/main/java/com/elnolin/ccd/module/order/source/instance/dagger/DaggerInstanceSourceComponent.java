/*
 * Builds the graph that hands out an InstanceSourceRepository. The builder supplies an
 * InstanceSourceModule, and initialize wires a cached provider of the module's IInstanceSource
 * into a cached provider of the repository, which getInstanceSourceRepository reads. Both
 * providers are wrapped by DoubleCheck, so each component instance makes at most one source and
 * one repository however often it is asked, while separate components do not share them.
 */
package com.elnolin.ccd.module.order.source.instance.dagger;

import com.elnolin.ccd.module.order.source.instance.IInstanceSource;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstanceSourceComponent implements InstanceSourceComponent {
    private Provider<IInstanceSource>
            getInstanceSourceProvider;

    private Provider<InstanceSourceRepository>
            instanceSourceRepositoryProvider;

    private DaggerInstanceSourceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static InstanceSourceComponent create() {
        return builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The repository factory below keeps whatever this field holds when it is created, so this
        // provider has to be assigned first; with the two lines swapped it would be given null.
        this.getInstanceSourceProvider = DoubleCheck.provider(InstanceSourceModule_GetInstanceSourceFactory.create(builder.module));

        this.instanceSourceRepositoryProvider = DoubleCheck.provider(InstanceSourceRepository_Factory.create(getInstanceSourceProvider));
    }

    @Override
    public InstanceSourceRepository getInstanceSourceRepository() {
        // Every call on the same component returns the one repository cached by DoubleCheck.
        return instanceSourceRepositoryProvider.get();
    }


    public static final class Builder {
        private InstanceSourceModule module;

        private Builder() {
        }

        public InstanceSourceComponent build() {
            // With no module set, a default one is used. instanceSourceModule rejects null, so the module is
            // never null after this.
            if (module == null) {
                this.module = new InstanceSourceModule();
            }
            return new DaggerInstanceSourceComponent(this);
        }

        /**
         * Can be called more than once and the last module wins; it only takes effect if called
         * before build, because initialize reads the module once.
         */
        public Builder instanceSourceModule(InstanceSourceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
