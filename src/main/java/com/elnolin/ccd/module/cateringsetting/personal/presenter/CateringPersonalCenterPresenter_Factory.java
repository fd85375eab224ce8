/*
 * Builds a CateringPersonalCenterPresenter on demand from two providers, one for the view contract
 * and one for the system repository. Nothing is cached, so each get() asks both providers again
 * and calls the presenter constructor.
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter;

import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringPersonalCenterPresenter_Factory
        implements Factory<CateringPersonalCenterPresenter> {
  private final Provider<CateringPersonalCenterContract.View> viewProvider;

  private final Provider<AppSystemSourceRepository> repositoryProvider2;

  public CateringPersonalCenterPresenter_Factory(Provider<CateringPersonalCenterContract.View> viewProvider,
                                                 Provider<AppSystemSourceRepository> repositoryProvider2) {
    this.viewProvider = viewProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override public CateringPersonalCenterPresenter get() {
    // Argument order follows the presenter constructor: the view first, the repository second.
    return new CateringPersonalCenterPresenter(viewProvider.get(), repositoryProvider2.get());
  }

  public static Factory<CateringPersonalCenterPresenter> create(
          Provider<CateringPersonalCenterContract.View> viewProvider,
          Provider<AppSystemSourceRepository> repositoryProvider2) {
    return new CateringPersonalCenterPresenter_Factory(viewProvider, repositoryProvider2);
  }
}
