/*
 * Wires the coupon receipt graph. The Builder collects the presenter module and the
 * ReceiptSourceComponent, and build refuses to proceed unless both are set. initialize then links
 * the providers in dependency order, ending in an activity injector that hands a presenter to the
 * screen. inject simply runs that injector.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter_Factory;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receiptway.coupon.view.CouponReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.coupon.view.CouponReceiptActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponReceiptComponent implements CouponReceiptComponent {
  private MembersInjector<CouponReceiptPresenter> presenterMembersInjector;

  private Provider<CouponReceiptContract.View> viewProvider;

  private Provider<ReceiptRepository> repositoryProvider;

  private Provider<CouponReceiptPresenter> presenterProvider;

  private MembersInjector<CouponReceiptActivity> activityMembersInjector;

  private DaggerCouponReceiptComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call stores the providers it is given, so any provider used
   * further down must already be assigned, or a null would be captured.
   */
  private void initialize(final Builder builder) {
    this.presenterMembersInjector = CouponReceiptPresenter_MembersInjector.create();
    this.viewProvider = CouponReceiptPresenterModule_ProvideCartContractViewFactory.create(builder.presenterModule);
    // Each get asks the source component again for the repository and rejects a null result with a
    // NullPointerException.
    this.repositoryProvider =
        new Factory<ReceiptRepository>() {
          // The source component is captured when initialize runs, so later changes to the builder
          // do not reach this provider.
          private final ReceiptSourceComponent sourceComponent = builder.sourceComponent;
          @Override
          public ReceiptRepository get() {
            return Preconditions.checkNotNull(
                sourceComponent.getReceiptRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterProvider = CouponReceiptPresenter_Factory.create(presenterMembersInjector,viewProvider, repositoryProvider);
    // presenterProvider is used without any wrapping, so each get on it builds a new presenter
    // through CouponReceiptPresenter_Factory.
    this.activityMembersInjector = CouponReceiptActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CouponReceiptActivity scanNopasswordPayActivity) {
    activityMembersInjector.injectMembers(scanNopasswordPayActivity);
  }

  public static final class Builder {
    private CouponReceiptPresenterModule presenterModule;

    private ReceiptSourceComponent sourceComponent;

    private Builder() {}

    public CouponReceiptComponent build() {
      // Both checks run at build time, so a missing dependency fails here with
      // IllegalStateException instead of later during injection.
      if (presenterModule == null) {
        throw new IllegalStateException(CouponReceiptPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponReceiptComponent(this);
    }

    public Builder presenterModule(CouponReceiptPresenterModule presenterModule) {
      // Null is rejected at once, so the checks in build only catch setters that were never
      // called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(ReceiptSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
