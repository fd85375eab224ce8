/*
 * Builds a SystemMsgPresenter by pulling its view and repository from two Providers;
 * DaggerSystemMsgComponent places it between the view factory and the fragment's members injector.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter;

import com.elnolin.ccd.module.message.source.system.SystemMsgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgPresenter_Factory implements Factory<SystemMsgPresenter> {
  private final Provider<SystemMsgContract.View> viewProvider;

  private final Provider<SystemMsgRepository> repositoryProvider;

  public SystemMsgPresenter_Factory(
      Provider<SystemMsgContract.View> viewProvider,
      Provider<SystemMsgRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemMsgPresenter get() {
    // Each call constructs a new presenter and asks both providers again, so nothing is cached
    // here; the arguments go in the presenter constructor's order, view first and repository
    // second.
    return new SystemMsgPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<SystemMsgPresenter> create(
      Provider<SystemMsgContract.View> viewProvider,
      Provider<SystemMsgRepository> repositoryProvider) {
    return new SystemMsgPresenter_Factory(viewProvider, repositoryProvider);
  }
}
