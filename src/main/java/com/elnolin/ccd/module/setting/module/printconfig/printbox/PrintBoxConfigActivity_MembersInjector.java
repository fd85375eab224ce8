/*
 * Assigns PrintBoxConfigActivity's presenter field from a Provider. Both injectMembers and the
 * static injectPresenter do the same assignment; only injectMembers rejects a null activity, with
 * a NullPointerException.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PrintBoxConfigActivity_MembersInjector implements MembersInjector<PrintBoxConfigActivity> {
  private final Provider<PrintBoxConfigPresenter> presenterProvider;

  public PrintBoxConfigActivity_MembersInjector(
      Provider<PrintBoxConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PrintBoxConfigActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Every call asks the provider again, so whether repeated injection gives the same presenter
    // depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PrintBoxConfigActivity> create(
      Provider<PrintBoxConfigPresenter> presenterProvider) {
    return new PrintBoxConfigActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PrintBoxConfigActivity instance,
      Provider<PrintBoxConfigPresenter> presenterProvider) {
    // Unlike injectMembers, a null instance here fails only at the field write.
    instance.presenter = presenterProvider.get();
  }
}
