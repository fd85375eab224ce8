/*
 * Runs the presenter's @Inject method attachView after construction. injectMembers rejects a null
 * instance with a NullPointerException, while injectAttachView calls attachView directly without
 * that check.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import dagger.MembersInjector;

import java.util.Objects;

public final class ElectronicDetailPresenter_MembersInjector implements MembersInjector<ElectronicDetailPresenter> {
  public ElectronicDetailPresenter_MembersInjector() {}

  public static MembersInjector<ElectronicDetailPresenter> create() {
    return new ElectronicDetailPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ElectronicDetailPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.attachView();
  }

  public static void injectAttachView(ElectronicDetailPresenter instance) {
    instance.attachView();
  }
}
