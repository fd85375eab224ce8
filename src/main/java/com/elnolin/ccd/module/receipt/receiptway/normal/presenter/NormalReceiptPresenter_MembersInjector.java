/*
 * Dagger members injector whose only job is to call `bindViewPresenter` on a presenter that has
 * already been constructed, so that the view receives its presenter.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter;

import dagger.MembersInjector;

public final class NormalReceiptPresenter_MembersInjector implements MembersInjector<NormalReceiptPresenter> {
  @Override
  public void injectMembers(NormalReceiptPresenter instance) {
    // A null instance is rejected with a clear message rather than failing inside
    // bindViewPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.bindViewPresenter();
    }
  }

  public static MembersInjector<NormalReceiptPresenter> create() {
    return new NormalReceiptPresenter_MembersInjector();
  }

  /**
   * Static path that calls the same method but skips the null check, so the caller must pass a
   * non-null instance.
   */
  public static void injectPresenter(NormalReceiptPresenter instance) {
    instance.bindViewPresenter();
  }
}
