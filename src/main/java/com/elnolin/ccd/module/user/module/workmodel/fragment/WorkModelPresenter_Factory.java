/*
 * Supplies WorkModelPresenter instances. Each get builds a new presenter from the view and
 * repository providers, then passes it through the members injector, which calls attachToView so
 * the view receives the presenter. Construction must come before that step because attachToView
 * uses the view set in the constructor.
 */
package com.elnolin.ccd.module.user.module.workmodel.fragment;

import com.elnolin.ccd.module.user.source.workmodel.WorkModelSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkModelPresenter_Factory implements Factory<WorkModelPresenter> {
  private final MembersInjector<WorkModelPresenter> membersInjector;

  private final Provider<WorkModelContract.View> viewProvider;

  private final Provider<WorkModelSourceRepository> repositoryProvider;

  public WorkModelPresenter_Factory(
      MembersInjector<WorkModelPresenter> membersInjector,
      Provider<WorkModelContract.View> viewProvider,
      Provider<WorkModelSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkModelPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new WorkModelPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<WorkModelPresenter> create(
      MembersInjector<WorkModelPresenter> membersInjector,
      Provider<WorkModelContract.View> viewProvider,
      Provider<WorkModelSourceRepository> repositoryProvider) {
    return new WorkModelPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
