/*
 * Fills the activity's presenter field from a supplied Provider. injectMembers rejects a null
 * activity, while the static injectPresenter makes the same assignment without that check.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight;

import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInstanceWeightActivity_MembersInjector implements MembersInjector<UpdateInstanceWeightActivity> {
  private final Provider<UpdateInstanceWeightPresenter> presenterProvider;

  public UpdateInstanceWeightActivity_MembersInjector(
      Provider<UpdateInstanceWeightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateInstanceWeightActivity> create(
      Provider<UpdateInstanceWeightPresenter> presenterProvider) {
    return new UpdateInstanceWeightActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateInstanceWeightActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, and with the factory the component passes in, this builds
    // a new presenter every time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UpdateInstanceWeightActivity instance,
      Provider<UpdateInstanceWeightPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
