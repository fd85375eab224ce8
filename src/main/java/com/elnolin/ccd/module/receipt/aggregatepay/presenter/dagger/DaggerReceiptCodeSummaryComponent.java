/*
 * Wires the code summary fragment to its presenter: the builder requires a presenter module and a
 * receipt source component, and initialize chains them into a view provider, a repository
 * provider, a presenter factory and a members injector. inject hands the fragment to that
 * injector, which builds a new presenter on each call. The providers are created once per
 * component, but none caches its value.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter.dagger;

import com.elnolin.ccd.module.receipt.aggregatepay.ReceiptCodeSummaryFragment;
import com.elnolin.ccd.module.receipt.aggregatepay.ReceiptCodeSummaryFragment_MembersInjector;
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryContract;
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryPresenter;
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryPresenter_Factory;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReceiptCodeSummaryComponent implements ReceiptCodeSummaryComponent {

    private Provider<ReceiptCodeSummaryContract.View> viewProvider;
    private Provider<ReceiptRepository> receiptRepositoryProvider;
    private Provider<ReceiptCodeSummaryPresenter> presenterProvider;
    private MembersInjector<ReceiptCodeSummaryFragment> membersInjector;

    private DaggerReceiptCodeSummaryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The view is taken from the module's provideView each time it is requested.
        this.viewProvider = ReceiptCodeSummaryPresenterModule_ProvideViewFactory.create(builder.module);

        this.receiptRepositoryProvider = new Factory<ReceiptRepository>() {
            // Copies the source component when the provider is created, so later changes to the
            // builder do not reach it.
            private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;
            @Override
            public ReceiptRepository get() {
                // A null repository from the source component fails here with a
                // NullPointerException instead of reaching the presenter.
                return Preconditions.checkNotNull(receiptSourceComponent.getReceiptRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Must come after the two providers above are assigned, otherwise null would be passed in;
        // the injector line depends on this one the same way.
        this.presenterProvider = ReceiptCodeSummaryPresenter_Factory.create(viewProvider, receiptRepositoryProvider);

        this.membersInjector = ReceiptCodeSummaryFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ReceiptCodeSummaryFragment fragment) {
        // Each call replaces the fragment's presenter with a newly built one.
        membersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ReceiptCodeSummaryPresenterModule module;
        private ReceiptSourceComponent receiptSourceComponent;

        private Builder() {
        }

        public ReceiptCodeSummaryComponent build() {
            // A missing dependency fails here with its class name, at build time rather than
            // during inject.
            if (module == null) {
                throw new IllegalStateException(ReceiptCodeSummaryPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (receiptSourceComponent == null) {
                throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReceiptCodeSummaryComponent(this);
        }

        public Builder setModule(ReceiptCodeSummaryPresenterModule module) {
            // Passing null throws at once instead of at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setReceiptSourceComponent(ReceiptSourceComponent receiptSourceComponent) {
            this.receiptSourceComponent = Preconditions.checkNotNull(receiptSourceComponent);
            return this;
        }
    }
}
