/*
 * Dagger members injector that fills the activity's presenter field from a provider, calling the
 * provider once per injection.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice;

import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInstancePriceIActivity_MembersInjector implements MembersInjector<UpdateInstancePriceIActivity> {
  private final Provider<UpdateInstancePricePresenter> presenterProvider;

  public UpdateInstancePriceIActivity_MembersInjector(
      Provider<UpdateInstancePricePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpdateInstancePriceIActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which allows this generated class in the same package to
    // assign it directly.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UpdateInstancePriceIActivity> create(
      Provider<UpdateInstancePricePresenter> presenterProvider) {
    return new UpdateInstancePriceIActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static variant with no null check; a null activity fails with a NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(
      UpdateInstancePriceIActivity instance,
      Provider<UpdateInstancePricePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
