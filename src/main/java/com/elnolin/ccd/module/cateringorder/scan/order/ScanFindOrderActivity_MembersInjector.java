/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null instance
 * first, while the static injectPresenter makes the same assignment without that check and takes
 * the provider as an argument.
 */
package com.elnolin.ccd.module.cateringorder.scan.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFindOrderActivity_MembersInjector implements MembersInjector<ScanFindOrderActivity> {
  private final Provider<ScanFindOrderPresenter> presenterProvider;

  public ScanFindOrderActivity_MembersInjector(Provider<ScanFindOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanFindOrderActivity> create(Provider<ScanFindOrderPresenter> presenterProvider) {
     return new ScanFindOrderActivity_MembersInjector(presenterProvider); 
  }

  @Override
  public void injectMembers(ScanFindOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access works because this class is in the activity's package and the field has
    // package access.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ScanFindOrderActivity instance, Provider<ScanFindOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
