/*
 * Fills the injected presenter field of NetworkDetectionActivity from a provider.
 */
package com.elnolin.ccd.module.setting.module.networkdetection;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkDetectionActivity_MembersInjector
    implements MembersInjector<NetworkDetectionActivity> {
  private final Provider<NetworkDetectionPresenter> presenterProvider;

  public NetworkDetectionActivity_MembersInjector(
      Provider<NetworkDetectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NetworkDetectionActivity> create(
      Provider<NetworkDetectionPresenter> presenterProvider) {
    return new NetworkDetectionActivity_MembersInjector(presenterProvider);
  }

  // This static form is for single-field injection; unlike injectMembers, it doesn't check the
  // instance for null.
  public static void injectPresenter(
      NetworkDetectionActivity instance, Provider<NetworkDetectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(NetworkDetectionActivity instance) {
    // A null instance fails fast with a clear message, before the provider is asked to create a
    // presenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The field is package-private, so this injector in the same package can assign it directly.
    // Each call asks the provider again.
    instance.presenter = presenterProvider.get();
  }
}
