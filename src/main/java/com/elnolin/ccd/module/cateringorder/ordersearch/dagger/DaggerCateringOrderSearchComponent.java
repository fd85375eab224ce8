/*
 * Wires up the order search screen. A builder collects a presenter module and an attention-order
 * source component, and build refuses to proceed unless both are set. initialize chains the view
 * and repository providers into the presenter factory and then into an activity injector. Each
 * inject call asks that chain for a newly built presenter and stores it on the activity. The
 * providers are created once per component and shared by every inject call on it.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.dagger;

import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.AttentionOrderSourceComponent;
import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchActivity;
import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchContract;
import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchPresenter;
import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringOrderSearchComponent


	implements
	CateringOrderSearchComponent {

	private Provider<AttentionOrderRepository> attentionOrderRepositoryProvider;
	private Provider<CateringOrderSearchPresenter> presenterProvider;
	private Provider<CateringOrderSearchContract.View> viewProvider;
	private MembersInjector<CateringOrderSearchActivity> cateringOrderSearchActivityMembersInjector;

	private DaggerCateringOrderSearchComponent (Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
    return new Builder();
  }

	/**
	 * Order matters: each provider is built from the ones assigned above it. The view and
	 * repository providers must exist before the presenter factory, and the factory must exist
	 * before the activity injector.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		this.viewProvider = CateringOrderSearchPresenterModule_ProvideCateringOrderSearchContractViewFactory.create(
			builder.module);

		// The repository is read from the source component on every get, not at build time; a null
		// result throws NullPointerException with the message below.
		this.attentionOrderRepositoryProvider = new Factory<AttentionOrderRepository>() {
			// Captures the builder's source component when initialize runs, so the factory keeps
			// that reference.
			private final AttentionOrderSourceComponent attentionOrderSourceComponent =
				builder.attentionOrderSourceComponent;

			@Override
			public AttentionOrderRepository get() {
				return Preconditions.checkNotNull(
					attentionOrderSourceComponent.getRepository(),
					"Cannot return null from a non-@Nullable component method");
			}
		};

		this.presenterProvider =
			CateringOrderSearchPresenter_Factory.create(
				viewProvider, attentionOrderRepositoryProvider);

		this.cateringOrderSearchActivityMembersInjector =
			CateringOrderSearchActivity_MembersInjector.create(presenterProvider);
	}

	@Override
	public void inject(CateringOrderSearchActivity cateringOrderSearchActivity) {
		cateringOrderSearchActivityMembersInjector.injectMembers(cateringOrderSearchActivity);
	}

	public static final class Builder {
		private CateringOrderSearchPresenterModule module;
		private AttentionOrderSourceComponent attentionOrderSourceComponent;

		private Builder() {}

		/**
		 * A missing dependency fails here with IllegalStateException naming its class, rather than
		 * later during injection.
		 */
		public CateringOrderSearchComponent build() {
			if (module == null) {
				throw new IllegalStateException(
					CateringOrderSearchPresenterModule.class.getCanonicalName()
							+ " must be set");
			}
			if (attentionOrderSourceComponent == null) {
				throw new IllegalStateException(
					AttentionOrderSourceComponent.class.getCanonicalName()
							+ " must be set");
			}
			return new DaggerCateringOrderSearchComponent(this);
		}

		/**
		 * Passing null throws at once, so build's null checks only catch setters that were never
		 * called.
		 */
		public Builder setModule(CateringOrderSearchPresenterModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setSourceComponent(AttentionOrderSourceComponent sourceComponent) {
			this.attentionOrderSourceComponent = Preconditions.checkNotNull(sourceComponent);
			return this;
		}
	}
}
