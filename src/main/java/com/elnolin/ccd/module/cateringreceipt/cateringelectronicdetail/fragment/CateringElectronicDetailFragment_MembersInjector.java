/*
 * Fills a detail fragment's presenter field from a Provider, requesting a new presenter on every
 * injection.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringElectronicDetailFragment_MembersInjector implements MembersInjector<CateringElectronicDetailFragment> {
  private final Provider<CateringElectronicDetailPresenter> presenterProvider;

  public CateringElectronicDetailFragment_MembersInjector(Provider<CateringElectronicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CateringElectronicDetailFragment instance) {
    // A null fragment fails here before the provider is asked for anything, so no presenter is
    // built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point the component uses to build the injector around its presenter provider.
   */
  public static MembersInjector<CateringElectronicDetailFragment> create(Provider<CateringElectronicDetailPresenter> presenterProvider) {
      return new CateringElectronicDetailFragment_MembersInjector(presenterProvider);
  }
}
