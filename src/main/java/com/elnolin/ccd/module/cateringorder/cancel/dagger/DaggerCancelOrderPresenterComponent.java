/*
 * Builds the cancel-order object graph. The Builder collects a CancelOrderPresenterModule and a
 * CancelOrderSourceComponent, and build checks that both are set. initialize then chains
 * providers, so injecting a CancelOrderActivity can create a CancelOrderPresenter from the
 * module's view plus the two repositories taken from the source component. Nothing here caches a
 * provider, so each presenterProvider.get call constructs a new presenter, which then registers
 * itself on the view.
 */
package com.elnolin.ccd.module.cateringorder.cancel.dagger;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.cateringorder.cancel.CancelOrderActivity;
import com.elnolin.ccd.module.cateringorder.cancel.CancelOrderActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderContract;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderPresenter;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.cancel.dagger.CancelOrderSourceComponent;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCancelOrderPresenterComponent implements CancelOrderPresenterComponent {
    private MembersInjector<CancelOrderPresenter> presenterMembersInjector;

    private MembersInjector<CancelOrderActivity> activityMembersInjector;

    private Provider<CancelOrderContract.View> viewProvider;

    private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<CancelOrderPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: presenterProvider needs the view and repository providers to exist first, and
     * activityMembersInjector needs presenterProvider, so each provider is created before the one
     * that consumes it.
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = CancelOrderPresenter_MembersInjector.create();
        this.viewProvider = CancelOrderPresenterModule_ProvideCancelOrderContractViewFactory.create(builder.presenterModule);
        // Adapts the source component's getter into a Provider. The lookup runs on every get, so
        // the repository is fetched from the dependency component each time a presenter is built,
        // and a null from it fails with a NullPointerException.
        this.orderSourceRepositoryProvider = new Factory<OrderSourceRepository>() {
            // Captured when initialize runs, so the provider keeps the component the builder held
            // at that moment.
            private final CancelOrderSourceComponent sourceComponent = builder.sourceComponent;

            @Override
            public OrderSourceRepository get() {
                return Preconditions.checkNotNull(sourceComponent.getOrderSourceRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same adaptation as above, for the CommonRepository that the presenter uses to load
        // cancel reasons.
        this.commonRepositoryProvider = new Factory<CommonRepository>() {
            private final CancelOrderSourceComponent sourceComponent = builder.sourceComponent;

            @Override
            public CommonRepository get() {
                return Preconditions.checkNotNull(sourceComponent.getCommonRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = CancelOrderPresenter_Factory.create(presenterMembersInjector, viewProvider, orderSourceRepositoryProvider, commonRepositoryProvider);
        this.activityMembersInjector =
                CancelOrderActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(CancelOrderActivity activity) {
        // Delegates to the activity injector, which received presenterProvider in initialize.
        activityMembersInjector.injectMembers(activity);
    }

    private DaggerCancelOrderPresenterComponent(Builder builder) {
        initialize(builder);
    }

    public static final class Builder {
        private CancelOrderPresenterModule presenterModule;

        private CancelOrderSourceComponent sourceComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming
         * the class, rather than later when a provider is used.
         */
        public CancelOrderPresenterComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(CancelOrderPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (sourceComponent == null) {
                throw new IllegalStateException(CancelOrderSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCancelOrderPresenterComponent(this);
        }

        public Builder presenterModule(CancelOrderPresenterModule presenterModule) {
            // A null argument is rejected at once, so the checks in build only catch setters that
            // were never called.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder sourceComponent(CancelOrderSourceComponent sourceComponent) {
            this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }
    }
}
