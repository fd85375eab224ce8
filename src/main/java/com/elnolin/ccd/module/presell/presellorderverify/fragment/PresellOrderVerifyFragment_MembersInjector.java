/*
 * Fills the presenter field of an existing PresellOrderVerifyFragment from a held provider. A
 * component calls injectMembers after the fragment is constructed, because the field is set
 * directly rather than passed to a constructor.
 */
package com.elnolin.ccd.module.presell.presellorderverify.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellOrderVerifyFragment_MembersInjector implements MembersInjector<PresellOrderVerifyFragment> {
  private final Provider<PresellOrderVerifyPresenter> presenterProvider;

  public PresellOrderVerifyFragment_MembersInjector(
      Provider<PresellOrderVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellOrderVerifyFragment> create(
      Provider<PresellOrderVerifyPresenter> presenterProvider) {
    return new PresellOrderVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellOrderVerifyFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is touched, so no
    // presenter is built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
