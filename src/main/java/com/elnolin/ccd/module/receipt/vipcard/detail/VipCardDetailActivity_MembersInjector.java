/*
 * Sets the activity's presenter field from a provider, either through the injector instance the
 * component holds or through the static helper.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail;

import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VipCardDetailActivity_MembersInjector implements MembersInjector<VipCardDetailActivity> {
  private final Provider<VipCardDetailPresenter> presenterProvider;

  public VipCardDetailActivity_MembersInjector(Provider<VipCardDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipCardDetailActivity> create(
      Provider<VipCardDetailPresenter> presenterProvider) {
    return new VipCardDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipCardDetailActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked for
    // anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      VipCardDetailActivity instance, Provider<VipCardDetailPresenter> presenterProvider) {
    // Unlike injectMembers there is no explicit null check, so a null instance fails on the field
    // write, after get has already run.
    instance.presenter = presenterProvider.get();
  }
}
