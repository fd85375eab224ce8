/*
 * Dagger members injector for the activity. It holds a provider for ElectronicDetailPresenter, and
 * injectMembers assigns presenterProvider.get() to the activity's presenter field. A null activity
 * is rejected with a NullPointerException carrying the given message.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ElectronicDetailActivity_MembersInjector implements MembersInjector<ElectronicDetailActivity> {
  private final Provider<ElectronicDetailPresenter> presenterProvider;

  public ElectronicDetailActivity_MembersInjector(
      Provider<ElectronicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElectronicDetailActivity> create(
      Provider<ElectronicDetailPresenter> presenterProvider) {
    return new ElectronicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ElectronicDetailActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers that inject only this field. Unlike injectMembers, it skips the null
   * check on the instance.
   */
  public static void injectPresenter(ElectronicDetailActivity instance,
      Provider<ElectronicDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
