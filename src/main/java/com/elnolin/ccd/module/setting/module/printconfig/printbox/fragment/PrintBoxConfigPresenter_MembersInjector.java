/*
 * Runs the presenter's member injection, which is only a call to attachToView so the presenter
 * registers with its view. A null instance is rejected with NullPointerException.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import dagger.MembersInjector;

public final class PrintBoxConfigPresenter_MembersInjector implements MembersInjector<PrintBoxConfigPresenter> {
  public PrintBoxConfigPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(PrintBoxConfigPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static MembersInjector<PrintBoxConfigPresenter> create() {
    return new PrintBoxConfigPresenter_MembersInjector();
  }

  public static void injectPresenter(PrintBoxConfigPresenter instance) {
    instance.attachToView();
  }
}
