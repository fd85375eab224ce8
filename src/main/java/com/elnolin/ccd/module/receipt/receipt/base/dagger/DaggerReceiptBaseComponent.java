/*
 * Wires up the receipt base fragment. The builder collects a presenter module holding the view,
 * along with the receipt source component. initialize chains providers so that the view factory
 * and a repository lookup feed the presenter factory, whose output feeds the fragment members
 * injector. inject then runs that injector on a fragment, which creates a presenter, links it to
 * the view and stores it in the fragment.
 */
package com.elnolin.ccd.module.receipt.receipt.base.dagger;

import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBaseContract;
import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBaseFragment;
import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBaseFragment_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBasePresenter;
import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBasePresenter_Factory;
import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBasePresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see ReceiptBaseComponent
 */
public final class DaggerReceiptBaseComponent implements ReceiptBaseComponent {

    private MembersInjector<ReceiptBasePresenter> presenterMembersInjector;
    private Provider<ReceiptBaseContract.View> viewProvider;
    private Provider<ReceiptRepository> repositoryProvider;
    private Provider<ReceiptBasePresenter> presenterProvider;
    private MembersInjector<ReceiptBaseFragment> fragmentMembersInjector;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerReceiptBaseComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Providers must be built in dependency order, because the presenter factory needs the
     * presenter injector, view and repository providers, and the fragment injector needs the
     * presenter factory.
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = ReceiptBasePresenter_MembersInjector.create();
        this.viewProvider = ReceiptBasePresenterModule_ProvideReceiptBaseContractViewFactory.create(builder.presenterModule);
        // Asks the source component for the repository on every get and turns a null result into a
        // NullPointerException with the given message.
        this.repositoryProvider = new Factory<ReceiptRepository>() {
            private final ReceiptSourceComponent sourceComponent = builder.sourceComponent;

            @Override
            public ReceiptRepository get() {
                return Preconditions.checkNotNull(
                                sourceComponent.getReceiptRepository(),
                                "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = ReceiptBasePresenter_Factory.create(presenterMembersInjector, viewProvider, repositoryProvider);
        this.fragmentMembersInjector = ReceiptBaseFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ReceiptBaseFragment receiptBaseFragment) {
        // Each call builds a new presenter, since presenterProvider is the plain factory with no
        // caching.
        fragmentMembersInjector.injectMembers(receiptBaseFragment);
    }

    public static final class Builder {
        private ReceiptBasePresenterModule presenterModule;
        private ReceiptSourceComponent sourceComponent;

        private Builder() {
        }

        /**
         * Both parts are required, so a missing one throws IllegalStateException naming its class,
         * while the setters reject null arguments outright.
         */
        public ReceiptBaseComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(ReceiptBasePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (sourceComponent == null) {
                throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReceiptBaseComponent(this);
        }

        public Builder presenterModule(ReceiptBasePresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder sourceComponent(ReceiptSourceComponent sourceComponent) {
            this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }
    }
}
