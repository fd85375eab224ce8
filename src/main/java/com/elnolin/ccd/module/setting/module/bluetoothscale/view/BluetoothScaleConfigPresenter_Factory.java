/*
 * Creates presenter instances for injection. get() builds a new presenter from the view and
 * repository providers, then passes it to the members injector, which calls attachPresenter. Each
 * call queries both providers again and returns a fresh presenter.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.view;

import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BluetoothScaleConfigPresenter_Factory implements Factory<BluetoothScaleConfigPresenter>  {
  private final MembersInjector<BluetoothScaleConfigPresenter> membersInjector;

  private final Provider<BluetoothScaleConfigContract.View> viewProvider;

  private final Provider<BluetoothScaleConfigSourceRepository> repositoryProvider;

  public BluetoothScaleConfigPresenter_Factory(
      MembersInjector<BluetoothScaleConfigPresenter> membersInjector,
      Provider<BluetoothScaleConfigContract.View> viewProvider,
      Provider<BluetoothScaleConfigSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BluetoothScaleConfigPresenter get() {
    // Members are injected only after the constructor returns, so setPresenter on the view always
    // receives a fully built presenter.
    return MembersInjectors.injectMembers(membersInjector, new BluetoothScaleConfigPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that wires the three collaborators into a new factory.
   */
  public static Factory<BluetoothScaleConfigPresenter> create(MembersInjector<BluetoothScaleConfigPresenter> membersInjector, Provider<BluetoothScaleConfigContract.View> viewProvider, Provider<BluetoothScaleConfigSourceRepository> repositoryProvider) {
    return new BluetoothScaleConfigPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
