/*
 * Completes a constructed NetworkDetectionPresenter by calling its @Inject method attachToView,
 * which hands the presenter to its view. It injects no fields.
 */
package com.elnolin.ccd.module.setting.module.networkdetection;

import dagger.MembersInjector;

import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkDetectionPresenter_MembersInjector
    implements MembersInjector<NetworkDetectionPresenter> {
  public NetworkDetectionPresenter_MembersInjector() {}

  public static MembersInjector<NetworkDetectionPresenter> create() {
    return new NetworkDetectionPresenter_MembersInjector();
  }

  // This static form skips the null check that injectMembers performs.
  public static void injectPresenter(NetworkDetectionPresenter instance) {
    instance.attachToView();
  }

  @Override
  public void injectMembers(NetworkDetectionPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.attachToView();
  }
}
