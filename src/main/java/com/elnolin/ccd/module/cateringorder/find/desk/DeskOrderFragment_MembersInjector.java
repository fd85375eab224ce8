/*
 * Supplies a DeskOrderFragment with its presenter. The constructor or create stores a provider,
 * and injectMembers, called on an existing fragment, throws NullPointerException for null and
 * otherwise assigns the provider's result to mPresenter.
 */
package com.elnolin.ccd.module.cateringorder.find.desk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskOrderFragment_MembersInjector implements MembersInjector<DeskOrderFragment> {
  private final Provider<DeskOrderPresenter> presenterProvider;

  public DeskOrderFragment_MembersInjector(Provider<DeskOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeskOrderFragment> create(
      Provider<DeskOrderPresenter> presenterProvider) {
    return new DeskOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeskOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
