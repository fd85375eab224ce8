/*
 * Creates a new presenter on every get by pulling the view and the repository from their providers
 * and passing them to the constructor. The component builds one factory from its view and
 * repository providers and hands it to the fragment's members injector.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.presenter;

import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringMessageMoreFragmentPresenter_Factory implements Factory<CateringMessageMoreFragmentPresenter> {
  private final Provider<CateringMessageMoreFragmentContract.View> viewProvider;

  private final Provider<MsgCenterRepository> msgCenterRepositoryProvider;

  public CateringMessageMoreFragmentPresenter_Factory(
      Provider<CateringMessageMoreFragmentContract.View> viewProvider,
      Provider<MsgCenterRepository> msgCenterRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.msgCenterRepositoryProvider = msgCenterRepositoryProvider;
  }

  @Override
  public CateringMessageMoreFragmentPresenter get() {
    // No instance is cached, so two get calls give two presenters; arguments are evaluated left to
    // right, and if either provider throws, the constructor never runs.
    return new CateringMessageMoreFragmentPresenter(viewProvider.get(), msgCenterRepositoryProvider.get());
  }

  public static Factory<CateringMessageMoreFragmentPresenter> create(
      Provider<CateringMessageMoreFragmentContract.View> viewProvider,
      Provider<MsgCenterRepository> msgCenterRepositoryProvider) {
    return new CateringMessageMoreFragmentPresenter_Factory(viewProvider, msgCenterRepositoryProvider);
  }
}
