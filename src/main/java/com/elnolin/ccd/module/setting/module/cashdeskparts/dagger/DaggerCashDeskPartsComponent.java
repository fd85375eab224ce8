/*
 * Builds the cash desk parts object graph and uses it to inject the activity. The Builder collects
 * the present module and the cash accessory component; it refuses null arguments, and build fails
 * if either is missing. initialize then chains providers in dependency order: the view and the
 * repository first, then the presenter factory that takes them along with the presenter's member
 * injector, and last the activity injector that takes the presenter provider. No provider here
 * caches its result, so each request goes back to its factory.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.dagger;

import com.elnolin.ccd.module.setting.module.cashdeskparts.CashDeskPartsActivity;
import com.elnolin.ccd.module.setting.module.cashdeskparts.CashDeskPartsActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsContract;
import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsPresenter;
import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsPresenter_Factory;
import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessoryRepository;
import com.elnolin.ccd.module.setting.source.cashaccessory.dagger.CashAccessoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashDeskPartsComponent implements CashDeskPartsComponent {
  /**
   * Adapts the upstream component's repository method to a Provider.
   */
  private Provider<CashAccessoryRepository> repositoryProvider;

  private Provider<CashDeskPartsContract.View> viewProvider;

  private MembersInjector<CashDeskPartsPresenter> presenterMembersInjector;

  private Provider<CashDeskPartsPresenter> presenterProvider;

  private MembersInjector<CashDeskPartsActivity> activityMembersInjector;

  private DaggerCashDeskPartsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a later factory takes it, or that factory would hold
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterMembersInjector = CashDeskPartsPresenter_MembersInjector.create();

    this.viewProvider =
        CashDeskPartsPresentModule_ProvideCashDeskPartsContractViewFactory.create(
            builder.presentModule);

    this.repositoryProvider =
        new Factory<CashAccessoryRepository>() {
          // Taken from the builder once, when initialize runs.
          private final CashAccessoryComponent cashAccessoryComponent =
              builder.cashAccessoryComponent;

          @Override
          public CashAccessoryRepository get() {
            // The upstream component is asked on every get, so whether the same repository is
            // reused depends on that component.
            return Preconditions.checkNotNull(
                cashAccessoryComponent.getCashAccessoryRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        CashDeskPartsPresenter_Factory.create(
            presenterMembersInjector, viewProvider, repositoryProvider);

    this.activityMembersInjector = CashDeskPartsActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Runs the whole chain: the activity injector asks presenterProvider, which goes through
   * CashDeskPartsPresenter_Factory with the view and repository providers.
   */
  @Override
  public void inject(CashDeskPartsActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CashDeskPartsPresentModule presentModule;

    private CashAccessoryComponent cashAccessoryComponent;

    private Builder() {}

    /**
     * Both dependencies are required; calling build with only presentModule set throws an
     * IllegalStateException naming CashAccessoryComponent.
     */
    public CashDeskPartsComponent build() {
      if (presentModule == null) {
        throw new IllegalStateException(
            CashDeskPartsPresentModule.class.getCanonicalName() + " must be set");
      }
      if (cashAccessoryComponent == null) {
        throw new IllegalStateException(
            CashAccessoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashDeskPartsComponent(this);
    }

    /**
     * Null is rejected right away, not at build, and calling the setter again replaces the earlier
     * value.
     */
    public Builder cashAccessoryComponent(CashAccessoryComponent cashAccessoryComponent) {
      this.cashAccessoryComponent = Preconditions.checkNotNull(cashAccessoryComponent);
      return this;
    }

    public Builder presentModule(CashDeskPartsPresentModule presentModule) {
      this.presentModule = Preconditions.checkNotNull(presentModule);
      return this;
    }
  }
}
