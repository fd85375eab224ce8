/*
 * Builds DragonFlyEditNamePresenter instances on demand. It pulls a view and a repository from two
 * providers and passes them to the presenter's constructor.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameContract;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DragonFlyEditNamePresenter_Factory implements Factory<DragonFlyEditNamePresenter> {
  private final Provider<DragonFlyEditNameContract.View> viewProvider;

  private final Provider<DragonFlySourceRespository> repositoryProvider;

  public DragonFlyEditNamePresenter_Factory(Provider<DragonFlyEditNameContract.View> viewProvider,
      Provider<DragonFlySourceRespository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get asks both providers again, view first and then repository, and returns a new
   * presenter. Nothing is cached here, so any sharing of view or repository depends on the
   * providers.
   */
  @Override
  public DragonFlyEditNamePresenter get() {
    return new DragonFlyEditNamePresenter(viewProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point used by the component. It is equivalent to calling the constructor.
   */
  public static Factory<DragonFlyEditNamePresenter> create(
      Provider<DragonFlyEditNameContract.View> viewProvider,
      Provider<DragonFlySourceRespository> repositoryProvider) {
    return new DragonFlyEditNamePresenter_Factory(viewProvider, repositoryProvider);
  }
}
