/*
 * Wires the scan-find-seat screen's object graph. The builder collects a module holding the view
 * and a parent component that supplies the seat repository, and build() refuses to continue unless
 * both are set. initialize() chains providers so that each presenter request builds a new
 * presenter from the view and the repository and then runs its member injection. inject() hands
 * the resulting injector to the activity. Callers must use builder(), set both inputs, call
 * build(), then call inject(activity).
 */
package com.elnolin.ccd.module.cateringorder.scan.seat.dagger;

import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatActivity;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatContract;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatPresenter;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.scan.dagger.ScanSourceComponent;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanFindSeatComponent implements ScanFindSeatComponent {
    private Provider<ScanFindSeatPresenter> presenterProvider;
    private MembersInjector<ScanFindSeatPresenter> presenterMembersInjector;
    private Provider<ScanFindSeatContract.View> provideScanFindSeatContractViewProvider;
    private Provider<SeatSourceRepository> getSeatSourceRepositoryProvider;
    private MembersInjector<ScanFindSeatActivity> scanFindSeatActivityMembersInjector;

    private DaggerScanFindSeatComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: presenterProvider is created from the three providers assigned above it, and
     * the activity injector is created from presenterProvider, so moving a line up would pass a
     * null provider into create().
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = ScanFindSeatPresenter_MembersInjector.create();
        this.provideScanFindSeatContractViewProvider = ScanFindSeatModule_ProvideScanFindSeatContractViewFactory.create(builder.scanFindSeatModule);
        // Reads the repository from the dependency component captured at build time
        this.getSeatSourceRepositoryProvider = new Factory<SeatSourceRepository>() {
            private final ScanSourceComponent scanSourceComponent = builder.scanSourceComponent;

            @Override
            public SeatSourceRepository get() {
                // Each get() asks the dependency component again. A null repository fails here
                // with a NullPointerException carrying this message, so it never reaches the
                // presenter.
                return Preconditions.checkNotNull(scanSourceComponent.getSeatSourceRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Every presenter this factory makes receives the same view, the one the module was built
        // with, along with a repository fetched through the provider above.
        this.presenterProvider = ScanFindSeatPresenter_Factory.create(this.presenterMembersInjector, this.provideScanFindSeatContractViewProvider, this.getSeatSourceRepositoryProvider);
        this.scanFindSeatActivityMembersInjector = ScanFindSeatActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(ScanFindSeatActivity scanFindSeatActivity) {
        // Delegates to the injector created in initialize() from presenterProvider, so the
        // activity's presenter comes from that factory chain.
        this.scanFindSeatActivityMembersInjector.injectMembers(scanFindSeatActivity);
    }

    public static final class Builder {
        private ScanFindSeatModule scanFindSeatModule;
        private ScanSourceComponent scanSourceComponent;

        private Builder() {
        }

        public Builder scanFindSeatModule(ScanFindSeatModule scanFindSeatModule) {
            // A null argument is rejected here, at the setter call, rather than later when build()
            // runs.
            this.scanFindSeatModule = Preconditions.checkNotNull(scanFindSeatModule);
            return this;
        }

        public Builder scanSourceComponent(ScanSourceComponent scanSourceComponent) {
            this.scanSourceComponent = Preconditions.checkNotNull(scanSourceComponent);
            return this;
        }

        public ScanFindSeatComponent build() {
            // If either setter was never called, build() throws IllegalStateException with a
            // message naming the missing type, for example the module's canonical name followed by
            // "must be set".
            if (this.scanFindSeatModule == null) {
                throw new IllegalStateException(ScanFindSeatModule.class.getCanonicalName() + " must be set");
            }
            if (this.scanSourceComponent == null) {
                throw new IllegalStateException(ScanSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScanFindSeatComponent(this);
        }
    }
}
