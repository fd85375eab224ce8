package com.elnolin.ccd.module.cateringorder.scan.seat;

import dagger.MembersInjector;

public final class ScanFindSeatPresenter_MembersInjector implements MembersInjector<ScanFindSeatPresenter> {
  @Override
  public void injectMembers(ScanFindSeatPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindViewToPresenter();
  }

  public static MembersInjector<ScanFindSeatPresenter> create() {
     return new ScanFindSeatPresenter_MembersInjector();
  }

  public static void injectPresenterMembers(ScanFindSeatPresenter instance) {
    instance.bindViewToPresenter();
  }
}
