/*
 * Builds the object graph that hands InputVipCardActivity its presenter. The Builder must receive
 * a presenter module and a source component before build(). initialize() then chains providers:
 * the module supplies the view and the source component supplies the repository. Both feed the
 * presenter factory, and the activity injector draws its presenter from that factory. None of the
 * providers set up here caches its result, so every get() on the presenter provider builds a new
 * presenter.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.dagger;

import com.elnolin.ccd.module.receipt.vipcard.input.InputVipCardActivity;
import com.elnolin.ccd.module.receipt.vipcard.input.InputVipCardActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardContract;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardPresenter;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardPresenter_Factory;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;
import com.elnolin.ccd.module.receipt.vipcard.source.dagger.VipCardSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputVipCardComponent implements InputVipCardComponent {
    private MembersInjector<InputVipCardPresenter> inputVipCardPresenterMembersInjector;
    private Provider<InputVipCardPresenter> inputVipCardPresenterProvider;
    private Provider<InputVipCardContract.View> provideInputVipCardContractViewProvider;
    private Provider<VipCardSourceRepository> getRepositoryProvider;
    private MembersInjector<InputVipCardActivity> inputVipCardActivityMembersInjector;

    private DaggerInputVipCardComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before the factory that receives it is
     * created. Moving a line below its user would pass null into that factory.
     */
    private void initialize(final Builder builder) {
        this.inputVipCardPresenterMembersInjector = InputVipCardPresenter_MembersInjector
                .create();
        this.provideInputVipCardContractViewProvider =
                InputVipCardPresenterModule_ProvideInputVipCardContractViewFactory
                        .create(builder.inputVipCardPresenterModule);
        // Adapts the source component to a Provider. The component reference is captured once
        // here, but getRepository() is called again on every get(). A null repository throws
        // NullPointerException at that point rather than at build time.
        this.getRepositoryProvider =
                new Factory<VipCardSourceRepository>() {
                    private final VipCardSourceComponent vipCardSourceComponent;

                    {
                        this.vipCardSourceComponent = builder.vipCardSourceComponent;
                    }

                    @Override
                    public VipCardSourceRepository get() {
                        return Preconditions.checkNotNull(
                                vipCardSourceComponent.getRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.inputVipCardPresenterProvider =
                InputVipCardPresenter_Factory.create(
                        inputVipCardPresenterMembersInjector,
                        provideInputVipCardContractViewProvider,
                        getRepositoryProvider);
        this.inputVipCardActivityMembersInjector =
                InputVipCardActivity_MembersInjector.create(inputVipCardPresenterProvider);
    }

    /**
     * Each call runs the activity injector anew, so injecting twice draws a second presenter from
     * the provider chain.
     */
    @Override
    public void inject(InputVipCardActivity inputVipCardActivity) {
        inputVipCardActivityMembersInjector.injectMembers(inputVipCardActivity);
    }

    public static final class Builder {
        private VipCardSourceComponent vipCardSourceComponent;

        private InputVipCardPresenterModule inputVipCardPresenterModule;

        private Builder() {
        }

        /**
         * Both required parts are checked before construction. The module is checked first, so
         * when both are missing the message names only the module.
         */
        public InputVipCardComponent build() {
            if (inputVipCardPresenterModule == null) {
                throw new IllegalStateException(
                        InputVipCardPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (vipCardSourceComponent == null) {
                throw new IllegalStateException(
                        VipCardSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInputVipCardComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException. A second call replaces the earlier
         * module. Returns this for chaining.
         */
        public Builder setPresenterModule(InputVipCardPresenterModule presenterModule) {
            this.inputVipCardPresenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        /**
         * Same rules as setPresenterModule: null is rejected immediately, and a later call
         * replaces the earlier component.
         */
        public Builder setSourceComponent(VipCardSourceComponent sourceComponent) {
            this.vipCardSourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }
    }
}
