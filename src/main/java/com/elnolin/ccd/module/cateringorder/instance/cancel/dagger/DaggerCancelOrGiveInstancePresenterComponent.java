/*
 * Dagger-built implementation of the component. The Builder collects the module and the
 * InstanceSourceComponent, and build rejects either one if it is missing. The constructor wires a
 * chain of providers once. The presenter is built from the module's view, the repository fetched
 * from InstanceSourceComponent and the presenter's own members injector. Injecting an activity
 * hands it that presenter provider.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.dagger;

import com.elnolin.ccd.module.cateringorder.instance.cancel.CancelOrGiveInstanceActivity;
import com.elnolin.ccd.module.cateringorder.instance.cancel.CancelOrGiveInstanceActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstanceContract;
import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstancePresenter;
import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstancePresenter_Factory;
import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstancePresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCancelOrGiveInstancePresenterComponent implements CancelOrGiveInstancePresenterComponent {
  private MembersInjector<CancelOrGiveInstancePresenter> presenterMembersInjector;

  private Provider<CancelOrGiveInstanceContract.View> viewProvider;

  private Provider<InstanceSourceRepository> instanceSourceRepositoryProvider;

  private Provider<CancelOrGiveInstancePresenter> presenterProvider;

  private MembersInjector<CancelOrGiveInstanceActivity> activityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerCancelOrGiveInstancePresenterComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider is created from ones assigned above it, so the presenter
    // provider must follow the view and repository providers, and the activity injector must come
    // last.
    this.presenterMembersInjector =
        CancelOrGiveInstancePresenter_MembersInjector.create();
    this.viewProvider =
        CancelOrGiveInstancePresenterModule_ProvideCancelOrGiveInstanceContractFactory.create(
            builder.module);
    // Adapts the parent component to a Provider. The component reference is captured when
    // initialize runs, and each get asks it again for the repository, throwing
    // NullPointerException with the message below if it returns null.
    this.instanceSourceRepositoryProvider = new Factory<InstanceSourceRepository>() {
      private final InstanceSourceComponent instanceSourceComponent = builder.instanceSourceComponent;

      @Override
      public InstanceSourceRepository get() {
        return Preconditions.checkNotNull(
            instanceSourceComponent.getInstanceSourceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterProvider =
        CancelOrGiveInstancePresenter_Factory.create(
            presenterMembersInjector, viewProvider, instanceSourceRepositoryProvider);
    this.activityMembersInjector =
        CancelOrGiveInstanceActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CancelOrGiveInstanceActivity activity) {
    // Delegates to the members injector, which fills the activity's injected members from
    // presenterProvider.
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CancelOrGiveInstancePresenterModule module;

    private InstanceSourceComponent instanceSourceComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required: build throws IllegalStateException naming whichever one is
     * unset, checking the module first.
     */
    public CancelOrGiveInstancePresenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(CancelOrGiveInstancePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (instanceSourceComponent == null) {
        throw new IllegalStateException(InstanceSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelOrGiveInstancePresenterComponent(this);
    }

    /**
     * Setters reject null at once through checkNotNull and return the builder for chaining;
     * setting one twice keeps the last value.
     */
    public Builder cancelOrGiveInstancePresenterModule(CancelOrGiveInstancePresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder instanceSourceComponent(InstanceSourceComponent instanceSourceComponent) {
      this.instanceSourceComponent = Preconditions.checkNotNull(instanceSourceComponent);
      return this;
    }
  }
}
