/*
 * Sets PrintBoxListActivity's injected presenter field from a Provider; injectMembers also rejects
 * a null activity, while injectPresenter assigns without that check.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PrintBoxListActivity_MembersInjector implements MembersInjector<PrintBoxListActivity> {
  private final Provider<PrintBoxListPresenter> presenterProvider;

  public PrintBoxListActivity_MembersInjector(Provider<PrintBoxListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PrintBoxListActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider is asked on every call, so the presenter given depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PrintBoxListActivity> create(
      Provider<PrintBoxListPresenter> presenterProvider) {
    return new PrintBoxListActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PrintBoxListActivity instance,
      Provider<PrintBoxListPresenter> presenterProvider) {
    // Same assignment as injectMembers, using a provider passed in per call instead of the stored
    // one.
    instance.presenter = presenterProvider.get();
  }
}
