/*
 * Wires the shortcut receipt screen by hand in the form Dagger generates. initialize builds a
 * chain of providers: view from the module, repository from the dependency component, a presenter
 * built from both, then the activity's members injector. inject hands the activity to that
 * injector. The Builder requires both the module and the receipt source component before building.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.dagger;

import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptActivity;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptActivity_MembersInjector;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptContract;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptPresenter;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptPresenter_Factory;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShortCutReceiptComponent implements ShortCutReceiptComponent {
    private MembersInjector<ShortCutReceiptPresenter> presenterMembersInjector;
    private Provider<ShortCutReceiptContract.View> viewProvider;
    private Provider<ReceiptRepository> repositoryProvider;
    private Provider<ShortCutReceiptPresenter> presenterProvider;
    private MembersInjector<ShortCutReceiptActivity> activityMembersInjector;


    public static Builder builder() {
        return new Builder();
    }


    /**
     * The order matters: each provider is passed into the next, so reordering these steps would
     * pass null providers.
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = ShortCutReceiptPresenter_MembersInjector.create();
        this.viewProvider = ShortCutReceiptPresenterModule_ProvideFeedbackViewFactory.create(builder.module);
        // Asks the dependency component on every get and fails fast if it returns null.
        this.repositoryProvider =
                new Factory<ReceiptRepository>() {
                    private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;

                    @Override
                    public ReceiptRepository get() {
                        return Preconditions.checkNotNull(
                                receiptSourceComponent.getReceiptRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // This provider is not cached, so each request for a presenter builds a new one and runs
        // setupView on it.
        this.presenterProvider =
                ShortCutReceiptPresenter_Factory.create(
                        presenterMembersInjector, viewProvider, repositoryProvider);

        this.activityMembersInjector = ShortCutReceiptActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ShortCutReceiptActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    private DaggerShortCutReceiptComponent(Builder builder) {
        initialize(builder);
    }

    public static final class Builder {
        private ShortCutReceiptPresenterModule module;
        private ReceiptSourceComponent receiptSourceComponent;

        private Builder() {
        }

        /**
         * Both dependencies must be set first; a missing one fails here with IllegalStateException
         * rather than later during injection.
         */
        public ShortCutReceiptComponent build() {
            if (module == null) {
                throw new IllegalStateException(ShortCutReceiptPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (receiptSourceComponent == null) {
                throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShortCutReceiptComponent(this);
        }

        public Builder setReceiptSourceComponent(ReceiptSourceComponent receiptSourceComponent) {
            // Null is rejected at once, so build only needs to check for values never set.
            this.receiptSourceComponent = Preconditions.checkNotNull(receiptSourceComponent);
            return this;
        }

        public Builder setPresenterModule(ShortCutReceiptPresenterModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
