/*
 * Builds the presenters for the order-find fragments and injects them into those fragments. The
 * three repositories come from a parent OrderFindComponent through forwarding factories, and the
 * two view contracts come from an OrderFindPresenterModule. OrderFindPresenter is assembled from
 * one view and all three repositories, and DeskOrderPresenter from the desk view and the desk
 * repository. No provider here is wrapped in DoubleCheck; the repositories are shared only because
 * the parent caches them. Both the module and the parent must be given to the builder before
 * build.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.module.cateringorder.find.OrderFindContract;
import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter;
import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter_MembersInjector;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderContract;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderPresenter;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.find.fragment.OrderFindFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.OrderFindFragment_MembersInjector;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderFindPresenterComponent implements OrderFindPresenterComponent {

    private MembersInjector<OrderFindPresenter> orderFindPresenterMembersInjector;

    private Provider<OrderFindContract.View> orderFindContractView;

    private Provider<DeskRepository> deskRepository;

    private Provider<SeatSourceRepository> seatSourceRepository;

    private Provider<OrderSourceRepository> orderSourceRepository;

    private Provider<OrderFindPresenter> orderFindPresenter;

    private MembersInjector<OrderFindFragment> orderFindFragmentMembersInjector;

    private MembersInjector<NoDeskOrderFragment> noDeskOrderFragmentMembersInjector;

    private Provider<DeskOrderContract.View> deskOrderView;

    private Provider<DeskOrderPresenter> deskOrderPresenter;

    private MembersInjector<DeskOrderFragment> deskOrderFragmentMembersInjector;

    private DaggerOrderFindPresenterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The presenter factory receives this injector alongside its constructor arguments.
        this.orderFindPresenterMembersInjector = OrderFindPresenter_MembersInjector.create();

        // The view is read from the module on each get. If the module was built with the
        // DeskOrderContract.View constructor, orderFindView is null and get on this provider
        // throws NullPointerException.
        this.orderFindContractView =
                OrderFindPresenterModule_ProvideOrderFindContractViewFactory.create(
                        builder.orderFindPresenterModule);

        // Forwards to the parent component on each get, using the parent reference captured when
        // initialize runs. A null return from the parent becomes a NullPointerException carrying
        // the message below; the seat and order adapters that follow work the same way.
        this.deskRepository =
                new Factory<DeskRepository>() {
                    private final OrderFindComponent orderFindComponent =
                            builder.orderFindComponent;

                    @Override
                    public DeskRepository get() {
                        return Preconditions.checkNotNull(
                                orderFindComponent.getDeskRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.seatSourceRepository =
                new Factory<SeatSourceRepository>() {
                    private final OrderFindComponent orderFindComponent =
                            builder.orderFindComponent;

                    @Override
                    public SeatSourceRepository get() {
                        return Preconditions.checkNotNull(
                                orderFindComponent.getSeatSourceRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.orderSourceRepository =
                new Factory<OrderSourceRepository>() {
                    private final OrderFindComponent orderFindComponent =
                            builder.orderFindComponent;

                    @Override
                    public OrderSourceRepository get() {
                        return Preconditions.checkNotNull(
                                orderFindComponent.getOrderSourceRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Arguments follow the factory's create signature: injector, view, then the desk, seat and
        // order repositories.
        this.orderFindPresenter =
                OrderFindPresenter_Factory.create(
                        orderFindPresenterMembersInjector,
                        orderFindContractView,
                        deskRepository,
                        seatSourceRepository,
                        orderSourceRepository);

        // Both this fragment and NoDeskOrderFragment below draw their presenter from this same
        // provider, and so from the same view provider.
        this.orderFindFragmentMembersInjector =
                OrderFindFragment_MembersInjector.create(orderFindPresenter);

        this.noDeskOrderFragmentMembersInjector =
                NoDeskOrderFragment_MembersInjector.create(orderFindPresenter);

        // Reads from the same module instance as orderFindContractView. Each module constructor
        // sets only one view, so a given component can supply only one of the two views without a
        // null failure.
        this.deskOrderView =
                OrderFindPresenterModule_ProvideDeskOrderViewFactory.create(
                        builder.orderFindPresenterModule);

        // The desk presenter needs only the desk repository, not the seat or order ones.
        this.deskOrderPresenter =
                DeskOrderPresenter_Factory.create(deskOrderView, deskRepository);

        this.deskOrderFragmentMembersInjector =
                DeskOrderFragment_MembersInjector.create(deskOrderPresenter);
    }

    /**
     * Fills the fields of a fragment that already exists; it does not create the fragment.
     */
    @Override
    public void injectDeskOrderFragment(DeskOrderFragment deskOrderFragment) {
        deskOrderFragmentMembersInjector.injectMembers(deskOrderFragment);
    }

    @Override
    public void injectNoDeskOrderFragment(NoDeskOrderFragment noDeskOrderFragment) {
        noDeskOrderFragmentMembersInjector.injectMembers(noDeskOrderFragment);
    }

    @Override
    public void injectOrderFindFragment(OrderFindFragment orderFindFragment) {
        orderFindFragmentMembersInjector.injectMembers(orderFindFragment);
    }

    public static final class Builder {
        private OrderFindPresenterModule orderFindPresenterModule;

        private OrderFindComponent orderFindComponent;

        private Builder() {
        }

        /**
         * Unlike the parent's builder, this one has no defaults: the module holds a view and the
         * parent holds the repositories. A missing one throws IllegalStateException naming its
         * class.
         */
        public OrderFindPresenterComponent build() {
            if (orderFindPresenterModule == null) {
                throw new IllegalStateException(
                        OrderFindPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (orderFindComponent == null) {
                throw new IllegalStateException(
                        OrderFindComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderFindPresenterComponent(this);
        }

        /**
         * Rejects null at once, because the forwarding factories in initialize keep this reference
         * and call it later.
         */
        public Builder orderFindComponent(OrderFindComponent orderFindComponent) {
            this.orderFindComponent = Preconditions.checkNotNull(orderFindComponent);
            return this;
        }

        public Builder orderFindPresenterModule(OrderFindPresenterModule orderFindPresenterModule) {
            this.orderFindPresenterModule = Preconditions.checkNotNull(orderFindPresenterModule);
            return this;
        }
    }
}
