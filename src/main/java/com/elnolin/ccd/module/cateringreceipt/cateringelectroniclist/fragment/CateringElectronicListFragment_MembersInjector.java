/*
 * Supplies a CateringElectronicListFragment with its presenter. The injector holds a presenter
 * provider, and on each injectMembers call it asks that provider for a presenter and writes it
 * into the fragment's mPresenter field.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringElectronicListFragment_MembersInjector
    implements MembersInjector<CateringElectronicListFragment> {
  private final Provider<CateringElectronicListPresenter> presenterProvider;

  public CateringElectronicListFragment_MembersInjector(
      Provider<CateringElectronicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CateringElectronicListFragment> create(
      Provider<CateringElectronicListPresenter> presenterProvider) {
    return new CateringElectronicListFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(CateringElectronicListFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is touched, so
    // no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
