/*
 * Sets the mPresenter field of a PresellScanVerificationOrderActivity from a provider of
 * PresellVerificationScanPresenter, under Dagger's MembersInjector contract. The provider is fixed
 * when the injector is built, directly or through create. Each injectMembers call asks it for a
 * presenter again, so a repeat injection overwrites the field.
 */
package com.elnolin.ccd.module.presell.presellverification.scan;

import com.elnolin.ccd.module.presell.presellverification.scan.presenter.PresellVerificationScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellScanVerificationOrderActivity_MembersInjector implements MembersInjector<PresellScanVerificationOrderActivity> {
  private final Provider<PresellVerificationScanPresenter> presenterProvider;

  public PresellScanVerificationOrderActivity_MembersInjector(
      Provider<PresellVerificationScanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellScanVerificationOrderActivity> create(
      Provider<PresellVerificationScanPresenter> presenterProvider) {
    return new PresellScanVerificationOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellScanVerificationOrderActivity instance) {
    // A null activity throws before the provider is consulted, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
