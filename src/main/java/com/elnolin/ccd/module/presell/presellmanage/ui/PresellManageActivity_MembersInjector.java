/*
 * Sets the presenter field of a PresellManageActivity to a PresellBusinessTimePresenter taken from
 * the provider passed in at construction, so the activity never builds that presenter itself.
 */
package com.elnolin.ccd.module.presell.presellmanage.ui;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellManageActivity_MembersInjector implements MembersInjector<PresellManageActivity> {
  private final Provider<PresellBusinessTimePresenter> presenterProvider;

  public PresellManageActivity_MembersInjector(Provider<PresellBusinessTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellManageActivity> create(Provider<PresellBusinessTimePresenter> presenterProvider) {
    return new PresellManageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so repeated injections share one presenter only if that
    // provider returns the same one; a null target fails before the provider is touched.
    instance.presenter = presenterProvider.get();
  }
}
