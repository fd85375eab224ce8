/*
 * Sets the mPresenter field of a PresellManageFragment to a PresellManageFragmentPresenter taken
 * from the stored provider, so the fragment receives its presenter instead of creating it.
 */
package com.elnolin.ccd.module.presell.presellmanage.ui;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellManageFragment_MembersInjector implements MembersInjector<PresellManageFragment> {
  private final Provider<PresellManageFragmentPresenter> presenterProvider;

  public PresellManageFragment_MembersInjector(
      Provider<PresellManageFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellManageFragment> create(
      Provider<PresellManageFragmentPresenter> presenterProvider) {
    return new PresellManageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellManageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection rather than once, so instance identity across
    // calls depends on the provider; a null fragment throws before any presenter is requested.
    instance.mPresenter = presenterProvider.get();
  }
}
