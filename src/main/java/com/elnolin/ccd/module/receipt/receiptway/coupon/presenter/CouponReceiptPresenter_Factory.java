/*
 * Builds CouponReceiptPresenter instances for the injection graph. Each get call pulls a view and
 * a repository from their providers and constructs a new presenter. It then runs the members
 * injector on that presenter, so attachToView hooks it to its view before it is returned.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponReceiptPresenter_Factory implements Factory<CouponReceiptPresenter> {
  /**
   * Applied after construction; this injector is what calls attachToView.
   */
  private final MembersInjector<CouponReceiptPresenter> membersInjector;

  private final Provider<CouponReceiptContract.View> viewProvider;

  private final Provider<ReceiptRepository> repositoryProvider;

  public CouponReceiptPresenter_Factory(
      MembersInjector<CouponReceiptPresenter> membersInjector,
      Provider<CouponReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponReceiptPresenter get() {
    // Construction comes first because members injection needs a finished instance, and
    // injectMembers hands that same instance back.
    return MembersInjectors.injectMembers(
        membersInjector, new CouponReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only stores the three providers; nothing is fetched until get is called.
   */
  public static Factory<CouponReceiptPresenter> create(
      MembersInjector<CouponReceiptPresenter> membersInjector,
      Provider<CouponReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    return new CouponReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
