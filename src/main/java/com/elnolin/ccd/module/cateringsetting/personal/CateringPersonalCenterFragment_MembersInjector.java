/*
 * Fills the presenter field of an already constructed CateringPersonalCenterFragment from a Dagger
 * provider, so the fragment receives its presenter after creation rather than through a
 * constructor.
 */
package com.elnolin.ccd.module.cateringsetting.personal;

import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringPersonalCenterFragment_MembersInjector
        implements MembersInjector<CateringPersonalCenterFragment> {
  private final Provider<CateringPersonalCenterPresenter> presenterProvider;

  public CateringPersonalCenterFragment_MembersInjector(
      Provider<CateringPersonalCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CateringPersonalCenterFragment> create(
      Provider<CateringPersonalCenterPresenter> presenterProvider) {
    return new CateringPersonalCenterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CateringPersonalCenterFragment instance) {
    // Rejects null up front so the failure states its cause instead of surfacing as a bare
    // exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether each fragment gets a new presenter depends on the
    // provider passed to create.
    instance.presenter = presenterProvider.get();
  }
}
