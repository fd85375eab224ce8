/*
 * Wires the desk, seat and order source repositories for the order-find screens, each built on a
 * data source that its module supplies. initialize chains the providers so that each repository
 * provider wraps the provider of its source. DoubleCheck caches the first result of each, so every
 * source and repository is a single instance for the life of one component. The builder fills in a
 * default for any module not set before build, and the getters hand out the cached repositories.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.desk.DeskRepository_Factory;
import com.elnolin.ccd.module.order.source.desk.IDeskSource;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskRepoModule;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskRepoModule_ProvideDeskRemoteDataSourceFactory;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule_GetOrderSourceFactory;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule_GetSeatSourceFactory;
import com.elnolin.ccd.order.business.IOrderSource;
import com.elnolin.ccd.order.business.ISeatSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderFindComponent implements OrderFindComponent {

    private Provider<IDeskSource> deskRemoteDataSource;

    private Provider<DeskRepository> deskRepository;

    private Provider<ISeatSource> seatSource;

    private Provider<SeatSourceRepository> seatSourceRepository;

    private Provider<IOrderSource> orderSource;

    private Provider<OrderSourceRepository> orderSourceRepository;

    /**
     * Private, so instances come only through Builder.build, which makes sure all three modules
     * are non-null before initialize reads them.
     */
    private DaggerOrderFindComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for builder().build(), in which every module is created with its no-argument
     * constructor.
     */
    public static OrderFindComponent create() {
        return new Builder().build();
    }

    /**
     * Order matters: each repository provider is created after the source provider it takes,
     * because the factory receives the field's current value; swapping the steps would hand it a
     * field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // DoubleCheck wraps the factory so the module's provide method runs at most once, and
        // later get calls return the same IDeskSource.
        this.deskRemoteDataSource =
                DoubleCheck.provider(
                        DeskRepoModule_ProvideDeskRemoteDataSourceFactory.create(
                                builder.deskRepoModule));

        this.deskRepository =
                DoubleCheck.provider(DeskRepository_Factory.create(deskRemoteDataSource));

        this.seatSource =
                DoubleCheck.provider(
                        SeatSourceModule_GetSeatSourceFactory.create(builder.seatSourceModule));

        this.seatSourceRepository =
                DoubleCheck.provider(SeatSourceRepository_Factory.create(seatSource));

        this.orderSource =
                DoubleCheck.provider(
                        OrderSourceModule_GetOrderSourceFactory.create(builder.orderSourceModule));

        this.orderSourceRepository =
                DoubleCheck.provider(OrderSourceRepository_Factory.create(orderSource));
    }

    /**
     * The first call builds the seat source and then the repository; later calls return that same
     * instance.
     */
    @Override
    public SeatSourceRepository getSeatSourceRepository() {
        return seatSourceRepository.get();
    }

    @Override
    public DeskRepository getDeskRepository() {
        return deskRepository.get();
    }

    @Override
    public OrderSourceRepository getOrderSourceRepository() {
        return orderSourceRepository.get();
    }

    public static final class Builder {
        private DeskRepoModule deskRepoModule;
        private SeatSourceModule seatSourceModule;
        private OrderSourceModule orderSourceModule;

        private Builder() {
        }

        /**
         * Any module still null is replaced by a no-argument instance, so build never fails for
         * lack of a module, while a module set explicitly is kept.
         */
        public OrderFindComponent build() {
            if (deskRepoModule == null) {
                this.deskRepoModule = new DeskRepoModule();
            }
            if (seatSourceModule == null) {
                this.seatSourceModule = new SeatSourceModule();
            }
            if (orderSourceModule == null) {
                this.orderSourceModule = new OrderSourceModule();
            }
            return new DaggerOrderFindComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException on null, so passing null cannot be used to ask
         * for the default module.
         */
        public Builder deskRepoModule(DeskRepoModule deskRepoModule) {
            this.deskRepoModule = Preconditions.checkNotNull(deskRepoModule);
            return this;
        }

        public Builder orderSourceModule(OrderSourceModule orderSourceModule) {
            this.orderSourceModule = Preconditions.checkNotNull(orderSourceModule);
            return this;
        }

        public Builder seatSourceModule(SeatSourceModule seatSourceModule) {
            this.seatSourceModule = Preconditions.checkNotNull(seatSourceModule);
            return this;
        }
    }
}
