package com.elnolin.ccd.module.cateringorder.scan.seat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFindSeatActivity_MembersInjector implements MembersInjector<ScanFindSeatActivity> {
  private final Provider<ScanFindSeatPresenter> presenterProvider;

  public ScanFindSeatActivity_MembersInjector(Provider<ScanFindSeatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanFindSeatActivity> create(Provider<ScanFindSeatPresenter> presenterProvider) {
     return new ScanFindSeatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanFindSeatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ScanFindSeatActivity instance, Provider<ScanFindSeatPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
