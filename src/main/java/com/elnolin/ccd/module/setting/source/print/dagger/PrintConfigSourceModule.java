package com.elnolin.ccd.module.setting.source.print.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSource;
import com.elnolin.ccd.module.setting.source.print.IPrintConfigSource;

import dagger.Provides;

@dagger.Module
public class PrintConfigSourceModule {

  @ModelScoped
  @Remote
  @Provides
  IPrintConfigSource provideRemoteDataSource() {
    return new PrintConfigSource();
  }
}
