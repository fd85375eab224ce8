/*
 * Dagger factory for the presenter. Each get call builds a new presenter from the current view and
 * repository providers, then runs the members injector on it so that bindView has run before the
 * instance is returned.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.fragment;

import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrGiveInstancePresenter_Factory implements Factory<CancelOrGiveInstancePresenter> {
  private final MembersInjector<CancelOrGiveInstancePresenter> membersInjector;

  private final Provider<CancelOrGiveInstanceContract.View> viewProvider;

  private final Provider<InstanceSourceRepository> repositoryProvider;

  public CancelOrGiveInstancePresenter_Factory(
      MembersInjector<CancelOrGiveInstancePresenter> membersInjector,
      Provider<CancelOrGiveInstanceContract.View> viewProvider,
      Provider<InstanceSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrGiveInstancePresenter get() {
    // injectMembers applies the members injector to the new object, which calls bindView, and then
    // returns that same object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CancelOrGiveInstancePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point the component uses to wire the three dependencies.
   */
  public static Factory<CancelOrGiveInstancePresenter> create(
      MembersInjector<CancelOrGiveInstancePresenter> membersInjector,
      Provider<CancelOrGiveInstanceContract.View> viewProvider,
      Provider<InstanceSourceRepository> repositoryProvider) {
    return new CancelOrGiveInstancePresenter_Factory(
        membersInjector, viewProvider, repositoryProvider);
  }
}
