/*
 * Injects a WorkModelActivity by setting its presenter field from a provider; in
 * DaggerWorkModelComponent that provider builds the presenter from the fragment view and the
 * work-mode repository.
 */
package com.elnolin.ccd.module.user.module.workmodel;

import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkModelActivity_MembersInjector implements MembersInjector<WorkModelActivity> {
  private final Provider<WorkModelPresenter> presenterProvider;

  public WorkModelActivity_MembersInjector(
      Provider<WorkModelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkModelActivity> create(
      Provider<WorkModelPresenter> presenterProvider) {
    return new WorkModelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkModelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does no null check, so a null activity fails with a
   * plain NullPointerException on the field assignment.
   */
  public static void injectPresenter(
      WorkModelActivity instance, Provider<WorkModelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
