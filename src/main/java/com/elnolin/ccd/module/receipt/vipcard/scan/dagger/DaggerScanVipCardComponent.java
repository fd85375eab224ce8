/*
 * Wires the scan screen's presenter from two inputs: a module that supplies the view, and an outer
 * component that supplies the receipt repository. The builder collects both and build checks them.
 * The constructor then chains providers so that the view and repository providers feed the
 * presenter factory, which feeds the members injector used by inject. None of these providers
 * caches, so each injected activity gets a new presenter built from the module's current view and
 * the outer component's repository.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.vipcard.scan.ScanVipCardActivity;
import com.elnolin.ccd.module.receipt.vipcard.scan.ScanVipCardActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardContract;
import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardPresenter;
import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanVipCardComponent implements ScanVipCardComponent {
    private Provider<ScanVipCardContract.View> viewProvider;
    private Provider<ReceiptRepository> receiptRepositoryProvider;
    private Provider<ScanVipCardPresenter> presenterProvider;
    private MembersInjector<ScanVipCardActivity> membersInjector;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider must exist before the one built from it, since the
     * factories keep the references they are handed.
     */
    private void initialize(final Builder builder) {

        this.viewProvider = ScanVipCardModule_ProvideScanVipCardContractViewFactory.create(builder.module);

        // Delegates to the outer component on every get instead of caching, so whatever scoping
        // that component applies to its repository is kept.
        this.receiptRepositoryProvider = new Factory<ReceiptRepository>() {
            private final ReceiptSourceComponent receiptSourceComponent;

            {
                this.receiptSourceComponent = builder.receiptSourceComponent;
            }


            @Override
            public ReceiptRepository get() {

                // A null repository from the outer component throws here rather than reaching the
                // presenter.
                return Preconditions.checkNotNull(this.receiptSourceComponent.getReceiptRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = ScanVipCardPresenter_Factory.create(this.viewProvider, this.receiptRepositoryProvider);

        this.membersInjector = ScanVipCardActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(ScanVipCardActivity activity) {
        this.membersInjector.injectMembers(activity);
    }

    private DaggerScanVipCardComponent(Builder builder) {
        this.initialize(builder);
    }

    public static final class Builder {
        private ScanVipCardModule module;
        private ReceiptSourceComponent receiptSourceComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory, and a missing one throws IllegalStateException naming
         * the missing type.
         */
        public ScanVipCardComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ScanVipCardModule.class.getCanonicalName() + " must be set");
            } else if (this.receiptSourceComponent == null) {
                throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerScanVipCardComponent(this);
            }
        }

        public Builder setReceiptSourceComponent(ReceiptSourceComponent receiptSourceComponent) {
            this.receiptSourceComponent = Preconditions.checkNotNull(receiptSourceComponent);
            return this;
        }

        public Builder setModule(ScanVipCardModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
