/*
 * Performs Dagger member injection for UpdateInstancePricePresenter, which here means calling
 * attachToView so that the presenter registers itself with its view.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment;

import dagger.MembersInjector;

import java.util.Objects;

public final class UpdateInstancePricePresenter_MembersInjector implements MembersInjector<UpdateInstancePricePresenter> {
  public UpdateInstancePricePresenter_MembersInjector() {
  }

  public static MembersInjector<UpdateInstancePricePresenter> create() {
    return new UpdateInstancePricePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(UpdateInstancePricePresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.attachToView();
  }

  /**
   * Does the same as injectMembers but without the null check, so a null instance throws
   * NullPointerException from the call.
   */
  public static void injectPresenter(UpdateInstancePricePresenter instance) {
    instance.attachToView();
  }
}
