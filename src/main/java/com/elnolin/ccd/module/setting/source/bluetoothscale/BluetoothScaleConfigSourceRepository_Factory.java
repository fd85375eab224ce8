/*
 * Dagger factory that builds the repository from the provider of the @Remote config source.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothScaleConfigSourceRepository_Factory implements Factory<BluetoothScaleConfigSourceRepository> {
  private final Provider<IBluetoothScaleConfigSource> provider;

  public BluetoothScaleConfigSourceRepository_Factory(Provider<IBluetoothScaleConfigSource> provider) {  
    this.provider = provider;
  }

  @Override
  public BluetoothScaleConfigSourceRepository get() {  
    // Each call makes a new repository; DaggerBluetoothScaleSourceComponent wraps this factory so
    // only one is created per component.
    return new BluetoothScaleConfigSourceRepository(provider.get());
  }

  public static Factory<BluetoothScaleConfigSourceRepository> create(Provider<IBluetoothScaleConfigSource> provider) {  
    return new BluetoothScaleConfigSourceRepository_Factory(provider);
  }
}
