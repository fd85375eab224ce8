/*
 * Assembles the completed-receipt object graph. The Builder collects a
 * CompletReceiptPresenterModule and a ReceiptSourceComponent, build rejects a missing one, and the
 * constructor wires the providers in dependency order. Injecting a CompleteReceiptActivity goes
 * through presenterProvider, which takes the view from the module and the repository from the
 * source component, then runs attachToView. presenterProvider is not wrapped in a caching
 * provider, so each of its get calls creates a new presenter.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter.dagger;

import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptContract;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptPresenter;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptPresenter_Factory;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.cateringreceipt.complete.view.CompleteReceiptActivity;
import com.elnolin.ccd.module.cateringreceipt.complete.view.CompleteReceiptActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompletReceiptComponent implements CompletReceiptComponent {

    private Provider<CompletReceiptContract.View> viewProvider;

    private Provider<ReceiptRepository> repositoryProvider;

    private Provider<CompletReceiptPresenter> presenterProvider;
    private MembersInjector<CompletReceiptPresenter> presenterMembersInjector;

    private MembersInjector<CompleteReceiptActivity> activityMembersInjector;

    private DaggerCompletReceiptComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment uses providers set by earlier lines. The presenter factory must therefore
     * follow the members injector, view and repository providers, and the activity injector must
     * come last.
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = CompletReceiptPresenter_MembersInjector.create();
        this.viewProvider =
                CompletReceiptPresenterModule_ProvideCartContractViewFactory.create(builder.presenterModule);

        // The repository is requested from the source component on each get, with a null result
        // rejected. It is therefore read only when a presenter is built, not during initialize.
        this.repositoryProvider =
                new Factory<ReceiptRepository>() {
                    private final ReceiptSourceComponent sourceComponent = builder.receiptSourceComponent;

                    @Override
                    public ReceiptRepository get() {
                        return Preconditions.checkNotNull(
                                sourceComponent.getReceiptRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.presenterProvider =
                CompletReceiptPresenter_Factory.create(
                        presenterMembersInjector, viewProvider, repositoryProvider);

        this.activityMembersInjector =
                CompleteReceiptActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(CompleteReceiptActivity completeReceiptActivity) {
        activityMembersInjector.injectMembers(completeReceiptActivity);
    }

    public static final class Builder {
        private CompletReceiptPresenterModule presenterModule;
        private ReceiptSourceComponent receiptSourceComponent;

        private Builder() {}

        /**
         * Both dependencies are required, and a missing one raises IllegalStateException naming
         * its class. Otherwise initialize would capture null and fail only when a provider is
         * first used.
         */
        public CompletReceiptComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(
                        CompletReceiptPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (receiptSourceComponent == null) {
                throw new IllegalStateException(
                        ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCompletReceiptComponent(this);
        }

        /**
         * checkNotNull rejects null arguments immediately, so a setter call can replace a value
         * but never clear it.
         */
        public Builder setPresenterModule(CompletReceiptPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder setReceiptSourceComponent(ReceiptSourceComponent receiptSourceComponent) {
            this.receiptSourceComponent = Preconditions.checkNotNull(receiptSourceComponent);
            return this;
        }
    }
}
