package com.elnolin.ccd.module.cateringorder.scan.order.dagger;

import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderActivity;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderContract;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderPresenter;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.scan.dagger.ScanSourceComponent;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ScanFindOrderActivity's presenter from the view held by ScanFindOrderModule and the seat
 * and order repositories exposed by ScanSourceComponent.
 */
public final class DaggerScanFindOrderComponent implements ScanFindOrderComponent {
    private Provider<ScanFindOrderPresenter> presenterProvider;
    private MembersInjector<ScanFindOrderPresenter> presenterMembersInjector;
    private Provider<ScanFindOrderContract.View> provideScanFindOrderContractViewProvider;
    private Provider<SeatSourceRepository> getSeatSourceRepositoryProvider;
    private Provider<OrderSourceRepository> getOrderSourceRepositoryProvider;
    private MembersInjector<ScanFindOrderActivity> scanFindOrderActivityMembersInjector;

    private DaggerScanFindOrderComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.presenterMembersInjector = ScanFindOrderPresenter_MembersInjector.create();
        this.provideScanFindOrderContractViewProvider = ScanFindOrderModule_ProvideScanFindOrderContractViewFactory.create(builder.scanFindOrderModule);
        this.getSeatSourceRepositoryProvider = new Factory<SeatSourceRepository>() {
            private final ScanSourceComponent scanSourceComponent = builder.scanSourceComponent;

            @Override
            public SeatSourceRepository get() {
                return Preconditions.checkNotNull(scanSourceComponent.getSeatSourceRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getOrderSourceRepositoryProvider = new Factory<OrderSourceRepository>() {
            private final ScanSourceComponent scanSourceComponent = builder.scanSourceComponent;

            @Override
            public OrderSourceRepository get() {
                return Preconditions.checkNotNull(scanSourceComponent.getOrderSourceRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = ScanFindOrderPresenter_Factory.create(this.presenterMembersInjector, this.provideScanFindOrderContractViewProvider, this.getSeatSourceRepositoryProvider, this.getOrderSourceRepositoryProvider);
        this.scanFindOrderActivityMembersInjector = ScanFindOrderActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(ScanFindOrderActivity scanFindOrderActivity) {
        this.scanFindOrderActivityMembersInjector.injectMembers(scanFindOrderActivity);
    }

    public static final class Builder {
        private ScanFindOrderModule scanFindOrderModule;
        private ScanSourceComponent scanSourceComponent;

        private Builder() {
        }

        public Builder scanFindOrderModule(ScanFindOrderModule scanFindOrderModule) {
            this.scanFindOrderModule = Preconditions.checkNotNull(scanFindOrderModule);
            return this;
        }

        public Builder scanSourceComponent(ScanSourceComponent scanSourceComponent) {
            this.scanSourceComponent = Preconditions.checkNotNull(scanSourceComponent);
            return this;
        }

        public ScanFindOrderComponent build() {
            if (this.scanFindOrderModule == null) {
                throw new IllegalStateException(ScanFindOrderModule.class.getCanonicalName() + " must be set");
            }
            if (this.scanSourceComponent == null) {
                throw new IllegalStateException(ScanSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScanFindOrderComponent(this);
        }
    }
}
