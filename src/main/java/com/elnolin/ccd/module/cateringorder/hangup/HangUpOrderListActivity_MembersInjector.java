/*
 * Fills the activity's presenter field from a provider. This happens either through an injector
 * instance built by create, which the component runs from injectActivity, or through the static
 * injectPresenter helper, which skips the null check on the target.
 */
package com.elnolin.ccd.module.cateringorder.hangup;

import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangUpOrderListActivity_MembersInjector
    implements MembersInjector<HangUpOrderListActivity> {
  private final Provider<HangUpOrderListPresenter> presenterProvider;

  public HangUpOrderListActivity_MembersInjector(
      Provider<HangUpOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HangUpOrderListActivity> create(
      Provider<HangUpOrderListPresenter> presenterProvider) {
    return new HangUpOrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HangUpOrderListActivity instance) {
    // A null target is rejected up front rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HangUpOrderListActivity instance,
      Provider<HangUpOrderListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
