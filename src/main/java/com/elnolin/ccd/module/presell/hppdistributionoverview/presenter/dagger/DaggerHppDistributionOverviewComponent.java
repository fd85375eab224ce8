/*
 * Wires the distribution overview list fragment to its presenter. The Builder collects a presenter
 * module and a presell source component, and build rejects a missing one. The constructor then
 * links four providers in a chain: the view from the module, the repository from the source
 * component, the presenter from both, and a members injector fed by the presenter provider. inject
 * hands a fragment to that injector, which sets its presenter field. No provider is scoped, so
 * each inject call yields a new presenter.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.dagger;

import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewContract;
import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewPresenter;
import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewPresenter_Factory;
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewListFragment;
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewListFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHppDistributionOverviewComponent implements HppDistributionOverviewComponent {
    private Provider<HppDistributionOverviewContract.View> viewProvider;

    private Provider<PresellRepository> repositoryProvider;

    private Provider<HppDistributionOverviewPresenter> presenterProvider;

    private MembersInjector<HppDistributionOverviewListFragment> hppDistributionOverviewListFragmentMembersInjector;

    private DaggerHppDistributionOverviewComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order matters because each create call captures the provider fields as they
     * stand. The view and repository providers must exist before the presenter factory is made,
     * and the presenter provider before the injector, or a null provider would be passed along.
     */
    private void initialize(final Builder builder) {
        this.viewProvider = HppDistributionOverviewPresenterModule_ProvideHppDistributionOverviewViewFactory.create(builder.module);
        this.repositoryProvider = new Factory<PresellRepository>() {
            // Copies the component out of the builder at construction, so later changes to the
            // builder don't reach this provider.
            private final PresellSourceComponent presellSourceComponent = builder.presellSourceComponent;

            @Override
            public PresellRepository get() {
                // The null check runs on every get, so a null repository fails when a fragment is
                // injected, not when the component is built.
                return Preconditions.checkNotNull(presellSourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = HppDistributionOverviewPresenter_Factory.create(viewProvider, repositoryProvider);
        this.hppDistributionOverviewListFragmentMembersInjector = HppDistributionOverviewListFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(HppDistributionOverviewListFragment hppDistributionOverviewListFragment) {
        hppDistributionOverviewListFragmentMembersInjector.injectMembers(hppDistributionOverviewListFragment);
    }

    public static final class Builder {
        private HppDistributionOverviewPresenterModule module;

        private PresellSourceComponent presellSourceComponent;

        private Builder() {
        }

        /**
         * Both inputs are required, and the module is checked before the source component, so the
         * exception names the first one that is missing.
         */
        public HppDistributionOverviewComponent build() {
            if (module == null) {
                throw new IllegalStateException(HppDistributionOverviewPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (presellSourceComponent == null) {
                throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHppDistributionOverviewComponent(this);
        }

        public Builder setModule(HppDistributionOverviewPresenterModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setPresellSourceComponent(PresellSourceComponent presellSourceComponent) {
            this.presellSourceComponent = Preconditions.checkNotNull(presellSourceComponent);
            return this;
        }
    }
}
