package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ShortCutReceiptActivity_MembersInjector
    implements MembersInjector<ShortCutReceiptActivity> {

  private final Provider<ShortCutReceiptPresenter> presenterProvider;

  public ShortCutReceiptActivity_MembersInjector(Provider<ShortCutReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShortCutReceiptActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ShortCutReceiptActivity> create(Provider<ShortCutReceiptPresenter> presenterProvider) {
    return new ShortCutReceiptActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ShortCutReceiptActivity instance, Provider<ShortCutReceiptPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
