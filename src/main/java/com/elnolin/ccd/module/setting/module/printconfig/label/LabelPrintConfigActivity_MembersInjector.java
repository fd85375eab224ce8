/*
 * Assigns the activity's presenter field from a provider, so the activity receives a presenter
 * built by the component's graph.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label;

import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LabelPrintConfigActivity_MembersInjector
    implements MembersInjector<LabelPrintConfigActivity> {
  private final Provider<LabelPrintConfigPresenter> presenterProvider;

  public LabelPrintConfigActivity_MembersInjector(
      Provider<LabelPrintConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabelPrintConfigActivity> create(
      Provider<LabelPrintConfigPresenter> presenterProvider) {
    return new LabelPrintConfigActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LabelPrintConfigActivity instance) {
    // Fails fast on a null activity; the static injectPresenter below performs the same assignment
    // without this check.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider is asked on every injection call, so injecting twice replaces the field with
    // whatever the provider returns at that time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LabelPrintConfigActivity instance, Provider<LabelPrintConfigPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
