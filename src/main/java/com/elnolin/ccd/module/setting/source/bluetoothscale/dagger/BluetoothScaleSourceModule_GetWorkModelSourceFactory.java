/*
 * Dagger factory that obtains the config source from BluetoothScaleSourceModule and rejects a null
 * result.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale.dagger;

import com.elnolin.ccd.module.setting.source.bluetoothscale.IBluetoothScaleConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothScaleSourceModule_GetWorkModelSourceFactory implements Factory<IBluetoothScaleConfigSource> {
  private final BluetoothScaleSourceModule module;

  public BluetoothScaleSourceModule_GetWorkModelSourceFactory(BluetoothScaleSourceModule module) {  
    this.module = module;
  }

  @Override
  public IBluetoothScaleConfigSource get() {  
    // The provides method is not marked nullable, so a null return fails here instead of reaching
    // the repository.
    return Preconditions.checkNotNull(
        module.provideConfigSource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBluetoothScaleConfigSource> create(BluetoothScaleSourceModule module) {  
    return new BluetoothScaleSourceModule_GetWorkModelSourceFactory(module);
  }

  /** Proxies {@link BluetoothScaleSourceModule#provideConfigSource()}. */
  public static IBluetoothScaleConfigSource proxyProvideConfigSource(BluetoothScaleSourceModule instance) {  
    // Calls the module directly, skipping the null check done in get.
    return instance.provideConfigSource();
  }
}
