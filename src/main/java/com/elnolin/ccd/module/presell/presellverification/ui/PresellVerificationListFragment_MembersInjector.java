/*
 * Gives a PresellVerificationListFragment its presenter. create wraps a provider, and
 * injectMembers asks that provider for a presenter and assigns it to the fragment's presenter
 * field. Nothing is cached here, so whether repeated injections share one presenter depends
 * entirely on the provider passed in.
 */
package com.elnolin.ccd.module.presell.presellverification.ui;

import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellVerificationListFragment_MembersInjector implements MembersInjector<PresellVerificationListFragment> {
  private final Provider<PresellVerificationListFragmentPresenter> presenterProvider;

  public PresellVerificationListFragment_MembersInjector(
      Provider<PresellVerificationListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellVerificationListFragment> create(
      Provider<PresellVerificationListFragmentPresenter> presenterProvider) {
    return new PresellVerificationListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellVerificationListFragment instance) {
    // Rejecting null first keeps the provider from being called for an injection that cannot
    // finish.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
