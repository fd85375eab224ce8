/*
 * Fills ScanMealSubsidyActivity's mPresenter field from a presenter provider. The provider is
 * asked again on each injectMembers call, so the activity gets whatever instance the provider
 * yields at that moment.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan;

import com.elnolin.ccd.module.receipt.subsidycard.scan.presenter.ScanMealSubsidyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMealSubsidyActivity_MembersInjector
    implements MembersInjector<ScanMealSubsidyActivity> {
  private final Provider<ScanMealSubsidyPresenter> presenterProvider;

  public ScanMealSubsidyActivity_MembersInjector(
      Provider<ScanMealSubsidyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanMealSubsidyActivity> create(
      Provider<ScanMealSubsidyPresenter> presenterProvider) {
    return new ScanMealSubsidyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanMealSubsidyActivity instance) {
    // Rejects a null activity with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
