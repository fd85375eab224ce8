/*
 * Performs the presenter's method injection, which is only a call to bindViewToPresenter so the
 * view gets its presenter. The injector holds no state, and create returns a new one each time.
 */
package com.elnolin.ccd.module.cateringorder.scan.order;

import dagger.MembersInjector;

public final class ScanFindOrderPresenter_MembersInjector implements MembersInjector<ScanFindOrderPresenter> {
  @Override
  public void injectMembers(ScanFindOrderPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindViewToPresenter();
  }

  public static MembersInjector<ScanFindOrderPresenter> create() {  
     return new ScanFindOrderPresenter_MembersInjector(); 
  }

  /**
   * Static form of injectMembers without the null check.
   */
  public static void injectPresenterMembers(ScanFindOrderPresenter instance) {  
    instance.bindViewToPresenter();
  }
}
