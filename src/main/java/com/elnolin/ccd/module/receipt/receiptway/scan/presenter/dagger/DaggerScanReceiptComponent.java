/*
 * Wires the scan receipt screen's dependencies. The nested Builder collects a presenter module and
 * a receipt source component, and build refuses to proceed until both are set. The constructor
 * then links providers in dependency order: the view provider and the repository provider feed the
 * presenter provider, which feeds the activity's members injector. The providers are created once
 * per component, and inject is the only entry point that uses them.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptPresenter_Factory;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receiptway.scan.view.ScanReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.scan.view.ScanReceiptActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanReceiptComponent implements ScanReceiptComponent {
    private MembersInjector<ScanReceiptPresenter> presenterMembersInjector;

    private Provider<ScanReceiptContract.View> viewProvider;
    private Provider<ReceiptRepository> receiptRepositoryProvider;
    private Provider<ScanReceiptPresenter> presenterProvider;
    private MembersInjector<ScanReceiptActivity> activityMembersInjector;

    private DaggerScanReceiptComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is built only after the providers it consumes. Moving the
     * presenterProvider line above viewProvider or receiptRepositoryProvider would hand null
     * providers to ScanReceiptPresenter_Factory.create.
     */
    private void initialize(final Builder builder) {

        this.presenterMembersInjector = ScanReceiptPresenter_MembersInjector.create();

        this.viewProvider =
                ScanReceiptPresenterModule_ProvideCartContractViewFactory.create(builder.presenterModule);

        // The captured source component is asked again on every get call, so this provider does no
        // caching of its own. A null repository raises a NullPointerException carrying the message
        // below.
        this.receiptRepositoryProvider =
                new Factory<ReceiptRepository>() {
                    private final ReceiptSourceComponent sourceComponent = builder.sourceComponent;

                    @Override
                    public ReceiptRepository get() {
                        return Preconditions.checkNotNull(
                                this.sourceComponent.getReceiptRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.presenterProvider =
                ScanReceiptPresenter_Factory.create(
                        presenterMembersInjector, viewProvider, receiptRepositoryProvider);

        // Filling an activity pulls a presenter from presenterProvider, and through it a view and
        // a repository.
        this.activityMembersInjector = ScanReceiptActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ScanReceiptActivity scanReceiptActivity) {
        activityMembersInjector.injectMembers(scanReceiptActivity);
    }

    public static final class Builder {
        private ScanReceiptPresenterModule presenterModule;

        private ReceiptSourceComponent sourceComponent;

        private Builder() {
        }

        /**
         * The module is checked before the source component. If neither is set, the exception
         * names only ScanReceiptPresenterModule.
         */
        public ScanReceiptComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(
                        ScanReceiptPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (sourceComponent == null) {
                throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScanReceiptComponent(this);
        }

        /**
         * Null is rejected here at once rather than in build. A second call replaces the earlier
         * value.
         */
        public Builder setSourceComponent(ReceiptSourceComponent sourceComponent) {
            this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }

        public Builder setPresenterModule(ScanReceiptPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }
    }
}
