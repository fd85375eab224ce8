/*
 * Dagger component implementation that wires the module's remote source into the repository. Each
 * provider is wrapped in DoubleCheck, so one component creates at most one source and one
 * repository and returns them on later requests. The Builder supplies a default module when none
 * is set.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale.dagger;

import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSourceRepository_Factory;
import com.elnolin.ccd.module.setting.source.bluetoothscale.IBluetoothScaleConfigSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBluetoothScaleSourceComponent implements BluetoothScaleSourceComponent {
  private Provider<IBluetoothScaleConfigSource> configSourceProvider;

  private Provider<BluetoothScaleConfigSourceRepository> repositoryProvider;

  private DaggerBluetoothScaleSourceComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  public static BluetoothScaleSourceComponent create() {  
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // The source provider is built first because the repository factory needs it as its input.
    this.configSourceProvider = DoubleCheck.provider(BluetoothScaleSourceModule_GetWorkModelSourceFactory.create(builder.module));

    // Both wrappers make the scoped bindings single instances per component, created lazily on
    // first get.
    this.repositoryProvider = DoubleCheck.provider(BluetoothScaleConfigSourceRepository_Factory.create(configSourceProvider));
  }

  @Override
  public BluetoothScaleConfigSourceRepository getRepository() {  
    // The first call builds the source and the repository; later calls return the cached
    // repository.
    return repositoryProvider.get();
  }

  public static final class Builder {
    private BluetoothScaleSourceModule module;

    private Builder() {  
    }

    public BluetoothScaleSourceComponent build() {  
      // A default module is created when none was set, so create() needs no arguments.
      if (module == null) {
      this.module = new BluetoothScaleSourceModule();
    }
      return new DaggerBluetoothScaleSourceComponent(this);
    }

    public Builder setModule(BluetoothScaleSourceModule module) {  
      // Passing null is rejected at once rather than being replaced by the default.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
