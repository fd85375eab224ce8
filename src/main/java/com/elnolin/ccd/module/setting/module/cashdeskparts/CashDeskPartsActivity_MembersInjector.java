/*
 * Fills the activity's presenter field from a Provider, either through an instance made by create
 * and run through injectMembers or through the static injectPresenter helper; the component uses
 * the instance path.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts;

import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDeskPartsActivity_MembersInjector
    implements MembersInjector<CashDeskPartsActivity> {
  private final Provider<CashDeskPartsPresenter> presenterProvider;

  public CashDeskPartsActivity_MembersInjector(
      Provider<CashDeskPartsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashDeskPartsActivity> create(
      Provider<CashDeskPartsPresenter> presenterProvider) {
    return new CashDeskPartsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashDeskPartsActivity instance) {
    // The explicit check gives a clear message instead of a bare failure at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so nothing is cached here between injections.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CashDeskPartsActivity instance, Provider<CashDeskPartsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
