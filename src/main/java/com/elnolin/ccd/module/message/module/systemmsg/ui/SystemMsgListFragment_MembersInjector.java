/*
 * Injects a SystemMsgPresenter into a SystemMsgListFragment by writing its presenter field
 * directly. That field therefore has to be visible within this package.
 */
package com.elnolin.ccd.module.message.module.systemmsg.ui;

import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMsgListFragment_MembersInjector implements MembersInjector<SystemMsgListFragment> {
  private final Provider<SystemMsgPresenter> presenterProvider;

  public SystemMsgListFragment_MembersInjector(Provider<SystemMsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SystemMsgListFragment instance) {
    // A null fragment is rejected before any presenter is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Pulls a new presenter on each injection, so injecting the same fragment twice replaces its
    // presenter with a different instance.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SystemMsgListFragment> create(
      Provider<SystemMsgPresenter> presenterProvider) {
    return new SystemMsgListFragment_MembersInjector(presenterProvider);
  }
}
