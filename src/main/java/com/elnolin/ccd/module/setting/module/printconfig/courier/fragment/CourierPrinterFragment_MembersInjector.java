/*
 * Fills CourierPrinterFragment's presenter field from a Provider, which is why that field is not
 * private. Each injection asks the provider again.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","deprecation"})
public final class CourierPrinterFragment_MembersInjector implements MembersInjector<CourierPrinterFragment> {
  private final Provider<CourierPrinterPresenter> presenterProvider;

  public CourierPrinterFragment_MembersInjector(
      Provider<CourierPrinterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourierPrinterFragment> create(
      Provider<CourierPrinterPresenter> presenterProvider) {
    return new CourierPrinterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourierPrinterFragment instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  // Performs the same assignment without the null check, for a caller that already holds a
  // non-null instance.
  public static void injectPresenter(CourierPrinterFragment instance,
      Provider<CourierPrinterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
