/*
 * Builds the detail component. The builder requires both the presenter module and the source
 * component before build succeeds. initialize then chains providers: the view comes from the
 * module, the repository from the source component, and the presenter factory combines these with
 * the presenter's member injector. inject sets the activity's presenter from that chain. No
 * caching wrapper sits around presenterProvider, so each inject call goes to the presenter factory
 * again.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.dagger;

import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity;
import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailContract;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailPresenter;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailPresenter_Factory;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;
import com.elnolin.ccd.module.receipt.vipcard.source.dagger.VipCardSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerVipCardDetailComponent implements VipCardDetailComponent {
  private MembersInjector<VipCardDetailPresenter> presenterMembersInjector;

  private Provider<VipCardDetailContract.View> viewProvider;

  private Provider<VipCardSourceRepository> sourceRepositoryProvider;

  private Provider<VipCardDetailPresenter> presenterProvider;

  private MembersInjector<VipCardDetailActivity> activityMembersInjector;

  private DaggerVipCardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.presenterMembersInjector = VipCardDetailPresenter_MembersInjector.create();
    this.viewProvider = VipCardDetailPresenterModule_ProvideVipCardDetailContractViewFactory.create(builder.presenterModule);
    // The source component is captured once, when initialize runs. The repository itself is
    // fetched lazily on every get, and a null repository throws a NullPointerException with the
    // message below.
    this.sourceRepositoryProvider = new Factory<VipCardSourceRepository>() {
      private final VipCardSourceComponent sourceComponent = builder.sourceComponent;
      @Override
      public VipCardSourceRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The three providers above must already be assigned, because create receives their current
    // field values; moving this line earlier would pass nulls into the factory.
    this.presenterProvider = VipCardDetailPresenter_Factory.create(presenterMembersInjector, viewProvider, sourceRepositoryProvider);
    // This relies on presenterProvider already being set, for the same ordering reason.
    this.activityMembersInjector = VipCardDetailActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(VipCardDetailActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VipCardDetailPresenterModule presenterModule;

    private VipCardSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * Calling build without either setter throws an IllegalStateException that names the class
     * that was not set.
     */
    public VipCardDetailComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(VipCardDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(VipCardSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVipCardDetailComponent(this);
    }

    public Builder presenterModule(VipCardDetailPresenterModule presenterModule) {
      // A null module is rejected at once with a NullPointerException, so build never sees a null
      // value left behind by this call.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(VipCardSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
