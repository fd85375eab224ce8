/*
 * Runs the presenter's @Inject method attachToView on an instance that is already built; no fields
 * are injected.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import dagger.MembersInjector;

@SuppressWarnings({"unchecked","deprecation"})
public final class CourierPrinterPresenter_MembersInjector implements MembersInjector<CourierPrinterPresenter> {
  public CourierPrinterPresenter_MembersInjector() {  }

  public static MembersInjector<CourierPrinterPresenter> create() {
    return new CourierPrinterPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CourierPrinterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This call is what makes the fragment receive the presenter through setPresenter.
    instance.attachToView();
  }

  public static void injectPresenter(CourierPrinterPresenter instance) {
    instance.attachToView();
  }
}
