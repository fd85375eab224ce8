/*
 * Performs the post-construction step for WorkModelPresenter by calling attachToView.
 * injectMembers rejects null with a NullPointerException, while the static injectPresenter calls
 * it directly without that check.
 */
package com.elnolin.ccd.module.user.module.workmodel.fragment;

import dagger.MembersInjector;

public final class WorkModelPresenter_MembersInjector implements MembersInjector<WorkModelPresenter> {
  public WorkModelPresenter_MembersInjector() {}

  public static MembersInjector<WorkModelPresenter> create() {
    return new WorkModelPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(WorkModelPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static void injectPresenter(WorkModelPresenter instance) {
    instance.attachToView();
  }
}
