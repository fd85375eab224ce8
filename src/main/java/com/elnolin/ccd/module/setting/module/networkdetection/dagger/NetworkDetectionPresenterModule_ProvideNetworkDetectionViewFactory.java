/*
 * Wraps NetworkDetectionPresenterModule as a Factory so the component can pull the view when
 * needed. create() stores the module, and each get() calls provideView() again. The static
 * provideView proxy calls the module directly, without the null check.
 */
package com.elnolin.ccd.module.setting.module.networkdetection.dagger;

import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkDetectionPresenterModule_ProvideNetworkDetectionViewFactory
    implements Factory<NetworkDetectionContract.View> {
  private final NetworkDetectionPresenterModule module;

  public NetworkDetectionPresenterModule_ProvideNetworkDetectionViewFactory(
      NetworkDetectionPresenterModule module) {
    this.module = module;
  }

  @Override
  public NetworkDetectionContract.View get() {
    // A module built with a null view is not caught when it is constructed; the null shows up here
    // instead, as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkDetectionContract.View> create(
      NetworkDetectionPresenterModule module) {
    return new NetworkDetectionPresenterModule_ProvideNetworkDetectionViewFactory(module);
  }

  /** Proxies {@link NetworkDetectionPresenterModule#provideView()}. */
  public static NetworkDetectionContract.View provideView(NetworkDetectionPresenterModule instance) {
    return instance.provideView();
  }
}
