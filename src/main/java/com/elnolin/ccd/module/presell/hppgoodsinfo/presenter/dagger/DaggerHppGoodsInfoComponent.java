/*
 * Connects the goods info list fragment to a presenter built from a view and a presell repository.
 * Callers must set both a presenter module and a presell source component on the builder before
 * build, or build throws. initialize then chains the providers so that the view and repository
 * feed the presenter factory, which in turn feeds the fragment's members injector. Because nothing
 * is scoped, each inject produces a new presenter and asks the module for its view again.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.dagger;

import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoContract;
import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoPresenter;
import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoPresenter_Factory;
import com.elnolin.ccd.module.presell.hppgoodsinfo.ui.HppGoodsInfoListFragment;
import com.elnolin.ccd.module.presell.hppgoodsinfo.ui.HppGoodsInfoListFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHppGoodsInfoComponent implements HppGoodsInfoComponent {
    private Provider<HppGoodsInfoContract.View> viewProvider;

    private Provider<PresellRepository> repositoryProvider;

    private Provider<HppGoodsInfoPresenter> presenterProvider;

    private MembersInjector<HppGoodsInfoListFragment> hppGoodsInfoListFragmentMembersInjector;

    private DaggerHppGoodsInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are built upstream first, because each create stores the provider fields it
     * receives at that moment. A field assigned later would be captured as null.
     */
    private void initialize(final Builder builder) {
        this.viewProvider = HppGoodsInfoPresenterModule_ProvideHppGoodsInfoViewFactory.create(builder.module);
        this.repositoryProvider = new Factory<PresellRepository>() {
            // Held in its own final field so the repository provider keeps the component chosen at
            // build time.
            private final PresellSourceComponent presellSourceComponent = builder.presellSourceComponent;

            @Override
            public PresellRepository get() {
                return Preconditions.checkNotNull(presellSourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = HppGoodsInfoPresenter_Factory.create(viewProvider, repositoryProvider);
        this.hppGoodsInfoListFragmentMembersInjector = HppGoodsInfoListFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(HppGoodsInfoListFragment hppGoodsInfoListFragment) {
        // Delegates to the injector prepared in initialize, and a null fragment throws there.
        hppGoodsInfoListFragmentMembersInjector.injectMembers(hppGoodsInfoListFragment);
    }

    public static final class Builder {
        private HppGoodsInfoPresenterModule module;

        private PresellSourceComponent presellSourceComponent;

        private Builder() {
        }

        public HppGoodsInfoComponent build() {
            if (module == null) {
                throw new IllegalStateException(HppGoodsInfoPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (presellSourceComponent == null) {
                throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHppGoodsInfoComponent(this);
        }

        /**
         * The setters can be called in any order and more than once, and the last non-null value
         * wins.
         */
        public Builder setModule(HppGoodsInfoPresenterModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setPresellSourceComponent(PresellSourceComponent presellSourceComponent) {
            this.presellSourceComponent = Preconditions.checkNotNull(presellSourceComponent);
            return this;
        }
    }
}
