/*
 * Performs the presenter's method injection. injectMembers checks the presenter for null and then
 * calls attachToView, and the static injectView makes the same call without the check.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment;

import dagger.MembersInjector;

public final class UpdateInstanceWeightPresenter_MembersInjector implements MembersInjector<UpdateInstanceWeightPresenter> {
  public UpdateInstanceWeightPresenter_MembersInjector() {  
    super();
  }

  @Override
  public void injectMembers(UpdateInstanceWeightPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is where view.setPresenter runs for every presenter the factory builds.
    instance.attachToView();
  }

  public static MembersInjector<UpdateInstanceWeightPresenter> create() {  
    return new UpdateInstanceWeightPresenter_MembersInjector();
  }

  public static void injectView(UpdateInstanceWeightPresenter instance) {  
    instance.attachToView();
  }
}
