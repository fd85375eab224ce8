/*
 * Fills in the presenter field of an OperationLogListFragment from a presenter provider. A null
 * fragment is rejected with NullPointerException before the provider is called, so no presenter is
 * built for it.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.ui;

import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OperationLogListFragment_MembersInjector
    implements MembersInjector<OperationLogListFragment> {
  private final Provider<OperationLogPresenter> presenterProvider;

  public OperationLogListFragment_MembersInjector(
      Provider<OperationLogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OperationLogListFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each injection calls the provider, so injecting the same fragment twice replaces its
    // presenter with a new one.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OperationLogListFragment> create(
      Provider<OperationLogPresenter> presenterProvider) {
    return new OperationLogListFragment_MembersInjector(presenterProvider);
  }
}
