/*
 * Runs method injection on CompletReceiptPresenter. injectMembers and the static injectPresenter
 * both call attachToView, which hands the presenter to its view; only injectMembers checks for a
 * null instance.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter;

import dagger.MembersInjector;

public final class CompletReceiptPresenter_MembersInjector
    implements MembersInjector<CompletReceiptPresenter> {
  public CompletReceiptPresenter_MembersInjector() {}

  public static MembersInjector<CompletReceiptPresenter> create() {
    return new CompletReceiptPresenter_MembersInjector();}

  @Override
  public void injectMembers(CompletReceiptPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static void injectPresenter(CompletReceiptPresenter instance) {
    instance.attachToView();
  }
}
