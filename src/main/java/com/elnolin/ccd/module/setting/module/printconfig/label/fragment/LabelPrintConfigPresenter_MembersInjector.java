/*
 * Performs the presenter's method injection by calling registerPresenter, which binds the
 * presenter to its view; a null instance fails at once with a NullPointerException.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.fragment;

import dagger.MembersInjector;

import java.util.Objects;

public final class LabelPrintConfigPresenter_MembersInjector implements MembersInjector<LabelPrintConfigPresenter> {
  @Override
  public void injectMembers(LabelPrintConfigPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.registerPresenter();
  }

  public static MembersInjector<LabelPrintConfigPresenter> create() {
    return new LabelPrintConfigPresenter_MembersInjector();
  }

  /**
   * Makes the same call as injectMembers but without the null check.
   */
  public static void injectPresenter(LabelPrintConfigPresenter instance) {
    instance.registerPresenter();
  }
}
