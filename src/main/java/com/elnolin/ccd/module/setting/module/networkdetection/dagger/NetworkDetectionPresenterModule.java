/*
 * Keeps the View passed to its constructor and hands that same instance to the graph wherever a
 * NetworkDetectionContract.View is needed.
 */
package com.elnolin.ccd.module.setting.module.networkdetection.dagger;

import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkDetectionPresenterModule {

  private NetworkDetectionContract.View view;

  public NetworkDetectionPresenterModule(NetworkDetectionContract.View view) {
    this.view = view;
  }

  @Provides
  NetworkDetectionContract.View provideView(){
    return view;
  }
}
