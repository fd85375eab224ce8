/*
 * Assigns an OrderFindPresenter to a NoDeskOrderFragment's presenter field. injectMembers first
 * checks the fragment and throws NullPointerException for null. The static injectPresenter makes
 * the same assignment from any given provider but without that check, so a null fragment fails
 * there at the field write.
 */
package com.elnolin.ccd.module.cateringorder.find.fragment;

import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoDeskOrderFragment_MembersInjector implements MembersInjector<NoDeskOrderFragment> {
  private final Provider<OrderFindPresenter> presenterProvider;

  public NoDeskOrderFragment_MembersInjector(Provider<OrderFindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoDeskOrderFragment> create(
      Provider<OrderFindPresenter> presenterProvider) {
    return new NoDeskOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoDeskOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NoDeskOrderFragment instance,
      Provider<OrderFindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
