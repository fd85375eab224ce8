/*
 * Dagger component that injects RejectReasonListActivity with a RejectReasonListPresenter built
 * around the view held by RejectReasonListPresenterModule. The Builder needs both that module and
 * a RejectReasonSourceComponent; build() throws IllegalStateException if either is missing.
 * initialize then chains the providers: the presenter members injector and the view provider feed
 * the presenter factory, which feeds the activity members injector. None of these providers is
 * wrapped in DoubleCheck, so each inject call creates a new presenter.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.RejectReasonListActivity;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.RejectReasonListActivity_MembersInjector;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListContract;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListPresenter;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListPresenter_Factory;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRejectReasonListPresenterComponent implements RejectReasonListPresenterComponent {
  private MembersInjector<RejectReasonListPresenter> presenterMembersInjector;

  private Provider<RejectReasonListContract.View> viewProvider;

  private Provider<RejectReasonListPresenter> presenterProvider;

  private MembersInjector<RejectReasonListActivity> activityMembersInjector;

  private DaggerRejectReasonListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.presenterMembersInjector = RejectReasonListPresenter_MembersInjector.create();

    // The view is read from the module on every get, and a null view makes the factory throw.
    this.viewProvider = RejectReasonListPresenterModule_ProvideOrderListContractViewFactory.create(builder.module);

    // The presenter factory combines member injection with the view provider to build each
    // presenter.
    this.presenterProvider =
        RejectReasonListPresenter_Factory.create(presenterMembersInjector, (Factory) viewProvider);

    this.activityMembersInjector =
        RejectReasonListActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(RejectReasonListActivity activity) {
    // This sets the activity's injected fields from presenterProvider and so creates a fresh
    // presenter.
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RejectReasonListPresenterModule module;

    private RejectReasonSourceComponent sourceComponent;

    private Builder() {
    }

    public RejectReasonListPresenterComponent build() {
      // Both dependencies are checked here, at build time, so a missing one fails before any
      // injection.
      if (module == null) {
        throw new IllegalStateException(RejectReasonListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(RejectReasonSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRejectReasonListPresenterComponent(this);
    }

    public Builder rejectReasonListPresenterModule(RejectReasonListPresenterModule module) {
      // A null module is rejected when it is set, not later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null source component is likewise rejected when it is set.
     */
    public Builder rejectReasonSourceComponent(RejectReasonSourceComponent rejectReasonSourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(rejectReasonSourceComponent);
      return this;
    }
  }
}
