/*
 * Wires up the order particulars screen. A builder takes a module holding the view and a source
 * component supplying the repository, and build requires both. initialize chains providers for the
 * view, the repository and the presenter into an injector for the activity. The presenter factory
 * is also handed a members injector for the presenter. inject passes the activity through that
 * chain, which builds a presenter and assigns it to the activity. All providers are created once
 * per component instance.
 */
package com.elnolin.ccd.module.cateringorder.particulars.dagger;

import com.elnolin.ccd.module.cateringorder.particulars.OrderParticularsActivity;
import com.elnolin.ccd.module.cateringorder.particulars.OrderParticularsActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsContract;
import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsPresenter;
import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.particulars.OrderParticularsSourceRepository;
import com.elnolin.ccd.module.order.source.order.particulars.dagger.OrderParticularsSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderParticularsComponent


	implements
	OrderParticularsComponent {

	/**
	 * Passed to the presenter factory alongside the view and repository providers.
	 */
	private MembersInjector<OrderParticularsPresenter> orderParticularsPresenterMembersInjector;

	private Provider<OrderParticularsSourceRepository> orderParticularsSourceRepositoryProvider;
	private Provider<OrderParticularsPresenter> presenterProvider;
	private Provider<OrderParticularsContract.View> viewProvider;
	private MembersInjector<OrderParticularsActivity> orderParticularsActivityMembersInjector;

	private DaggerOrderParticularsComponent (Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
    return new Builder();
  }

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// Assigned first because the presenter factory below takes it as an argument.
		this.orderParticularsPresenterMembersInjector =
			OrderParticularsPresenter_MembersInjector.create();

		this.viewProvider = OrderParticularsModule_ProvideOrderParticularsContractViewFactory.create(
			builder.module);

		// The repository is fetched from the source component on every get, not at build time; a
		// null result throws NullPointerException.
		this.orderParticularsSourceRepositoryProvider = new Factory<OrderParticularsSourceRepository>() {
			// Holds the builder's source component as it was when initialize ran.
			private final OrderParticularsSourceComponent orderParticularsSourceComponent =
				builder.orderParticularsSourceComponent;

			@Override
			public OrderParticularsSourceRepository get() {
				return Preconditions.checkNotNull(
						orderParticularsSourceComponent.getRepository(),
					"Cannot return null from a non-@Nullable component method");
			}
		};

		// Arguments go in injector, view, repository order, matching the factory's create
		// signature. The providers they use must already be assigned above.
		this.presenterProvider =
			OrderParticularsPresenter_Factory.create(
				orderParticularsPresenterMembersInjector,
				viewProvider,
				orderParticularsSourceRepositoryProvider);

		this.orderParticularsActivityMembersInjector =
			OrderParticularsActivity_MembersInjector.create(presenterProvider);
	}

	@Override
	public void inject(OrderParticularsActivity orderParticularsActivity) {
		orderParticularsActivityMembersInjector.injectMembers(orderParticularsActivity);
	}

	public static final class Builder {
		private OrderParticularsModule module;
		private OrderParticularsSourceComponent orderParticularsSourceComponent;

		private Builder() {}

		/**
		 * Each required dependency is checked, and a missing one fails with IllegalStateException
		 * naming its class.
		 */
		public OrderParticularsComponent build() {
			if (module == null) {
				throw new IllegalStateException(
					OrderParticularsModule.class.getCanonicalName() + " must be set");
			}
			if (orderParticularsSourceComponent == null) {
				throw new IllegalStateException(
					OrderParticularsSourceComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerOrderParticularsComponent(this);
		}

		/**
		 * A null module throws immediately, so build only has to catch a setter that was never
		 * called.
		 */
		public Builder setModule(OrderParticularsModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setSourceComponent(OrderParticularsSourceComponent sourceComponent) {
			this.orderParticularsSourceComponent = Preconditions.checkNotNull(sourceComponent);
			return this;
		}
	}
}
