/*
 * Creates NetworkDetectionPresenter instances. Each get() pulls a view and a repository from their
 * providers, calls the constructor, then runs the members injector on the new object. That second
 * step is what calls attachToView, so a presenter built by hand with new skips it.
 */
package com.elnolin.ccd.module.setting.module.networkdetection;

import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkDetectionPresenter_Factory
    implements Factory<NetworkDetectionPresenter> {
  private final MembersInjector<NetworkDetectionPresenter> membersInjector;

  private final Provider<NetworkDetectionContract.View> viewProvider;

  private final Provider<AppSystemSourceRepository> repositoryProvider;

  public NetworkDetectionPresenter_Factory(
      MembersInjector<NetworkDetectionPresenter> membersInjector,
      Provider<NetworkDetectionContract.View> viewProvider,
      Provider<AppSystemSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<NetworkDetectionPresenter> create(
      MembersInjector<NetworkDetectionPresenter> membersInjector,
      Provider<NetworkDetectionContract.View> viewProvider,
      Provider<AppSystemSourceRepository> repositoryProvider) {
    return new NetworkDetectionPresenter_Factory(
        membersInjector, viewProvider, repositoryProvider);
  }

  @java.lang.Override
  public NetworkDetectionPresenter get() {
    // No instance is cached here. Every get() builds a new presenter, and its members injector
    // calls setPresenter on the view again.
    return MembersInjectors.injectMembers(
        membersInjector, new NetworkDetectionPresenter(viewProvider.get(), repositoryProvider.get()));
  }
}
