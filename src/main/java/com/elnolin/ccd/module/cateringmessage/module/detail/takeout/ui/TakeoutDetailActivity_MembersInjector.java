/*
 * Sets the activity's presenter field from a provider; the instance method rejects a null
 * activity, while the static helper does the same assignment without that check.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoutDetailActivity_MembersInjector implements MembersInjector<TakeoutDetailActivity> {
  private final Provider<TakeoutDetailPresenter> presenterProvider;

  public TakeoutDetailActivity_MembersInjector(Provider<TakeoutDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoutDetailActivity> create(
      Provider<TakeoutDetailPresenter> presenterProvider) {
    return new TakeoutDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeoutDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice may replace the presenter with another
    // instance, depending on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TakeoutDetailActivity instance, Provider<TakeoutDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
