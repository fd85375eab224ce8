/*
 * Wires the mark-down receipt screen. The Builder collects the presenter module, which supplies
 * the view, and the receipt source component, which supplies the repository. initialize then
 * chains the providers together. inject hands the activity to an injector built on a presenter
 * factory. Each factory get constructs a new MarkDownReceiptPresenter from the view and repository
 * and then runs its member injection, which binds the presenter to the view.
 */
package com.elnolin.ccd.module.receipt.markdown.dagger;

import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptContract;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter_Factory;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptActivity;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMarkDownReceiptComponent implements MarkDownReceiptComponent {

    private Provider<ReceiptRepository> receiptRepositoryProvider;
    private Provider<MarkDownReceiptContract.View> contractViewProvider;
    private MembersInjector<MarkDownReceiptPresenter> presenterMembersInjector;
    private Provider<MarkDownReceiptPresenter> presenterProvider;
    private MembersInjector<MarkDownReceiptActivity> activityMembersInjector;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerMarkDownReceiptComponent(Builder builder) {

        initialize(builder);
    }


    /**
     * The order matters: each provider is created before anything that takes it as an argument,
     * ending with the activity injector, which needs presenterProvider.
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = MarkDownReceiptPresenter_MembersInjector.create();
        this.contractViewProvider = MarkDownReceiptPresenterModule_ProvideMarkDownReceiptContractViewFactory.create(builder.presenterModule);
        // Asks the receipt source component for the repository on every get, without caching, and
        // fails fast if that component returns null.
        this.receiptRepositoryProvider = new Factory<ReceiptRepository>() {
            private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;
            @Override
            public ReceiptRepository get() {
                return Preconditions.checkNotNull(receiptSourceComponent.getReceiptRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = MarkDownReceiptPresenter_Factory.create(presenterMembersInjector, contractViewProvider, receiptRepositoryProvider);
        this.activityMembersInjector = MarkDownReceiptActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(MarkDownReceiptActivity markDownReceiptActivity) {
        activityMembersInjector.injectMembers(markDownReceiptActivity);
    }


    public static final class Builder {
        private MarkDownReceiptPresenterModule presenterModule;
        private ReceiptSourceComponent receiptSourceComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required; a missing one raises IllegalStateException naming its
         * class instead of failing later during injection.
         */
        public MarkDownReceiptComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(MarkDownReceiptPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (receiptSourceComponent == null) {
                throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMarkDownReceiptComponent(this);
        }

        public Builder presenterModule(MarkDownReceiptPresenterModule presenterModule) {
            // Null is rejected at set time, so build's null checks only catch setters that were
            // never called.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder receiptSourceComponent(ReceiptSourceComponent receiptSourceComponent) {
            this.receiptSourceComponent = Preconditions.checkNotNull(receiptSourceComponent);
            return this;
        }
    }
}
