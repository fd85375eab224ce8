/*
 * Supplies the IMenuSource binding, qualified as Remote and scoped with ModelScoped, by returning
 * a new MenuRemoteSource on each call.
 */
package com.elnolin.ccd.module.menu.menu.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.menu.menu.source.IMenuSource;
import com.elnolin.ccd.module.menu.menu.source.MenuRemoteSource;

import dagger.Provides;

@dagger.Module
public class MenuSourceModule {

  @ModelScoped
  @Remote
  @Provides
  IMenuSource provideRemoteDataSource() {
    return new MenuRemoteSource();
  }


}
