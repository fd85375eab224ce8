package com.elnolin.ccd.module.setting.source.print.dagger;

import com.elnolin.ccd.module.setting.source.print.IPrintConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintConfigSourceModule_ProvideRemoteDataSourceFactory implements Factory<IPrintConfigSource> {
  private final PrintConfigSourceModule module;

  public PrintConfigSourceModule_ProvideRemoteDataSourceFactory(PrintConfigSourceModule module) {
    this.module = module;
  }

  @Override
  public IPrintConfigSource get() {
    return Preconditions.checkNotNull(module.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPrintConfigSource> create(PrintConfigSourceModule module) {
    return new PrintConfigSourceModule_ProvideRemoteDataSourceFactory(module);
  }
}
