/*
 * Injects a ScanSeatPresenter into a ScanSeatActivity's presenter field, asking the provider for
 * an instance on every injectMembers call.
 */
package com.elnolin.ccd.module.order.module.scanseat;

import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ScanSeatActivity_MembersInjector implements MembersInjector<ScanSeatActivity> {
  private final Provider<ScanSeatPresenter> presenterProvider;

  public ScanSeatActivity_MembersInjector(Provider<ScanSeatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanSeatActivity> create(
      Provider<ScanSeatPresenter> presenterProvider) {
    return new ScanSeatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanSeatActivity instance) {
    // A null activity fails here, before the provider is asked for a presenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Whether this yields a new presenter each time depends only on the provider passed in.
    instance.mPresenter = presenterProvider.get();
  }
}
