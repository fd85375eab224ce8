/*
 * Assigns the setting fragment's mPresenter field from the presenter provider; the component calls
 * injectMembers from its inject method.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.ui;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageSettingFragment_MembersInjector implements MembersInjector<MessageSettingFragment> {
  private final Provider<MessageSettingPresenter> mPresenterProvider;

  public MessageSettingFragment_MembersInjector(
      Provider<MessageSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageSettingFragment> create(
      Provider<MessageSettingPresenter> mPresenterProvider) {
    return new MessageSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSettingFragment instance) {
    // Rejects a null fragment with a NullPointerException before the provider is asked, so no
    // presenter is created in that case.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // A new presenter is requested on every call and replaces any earlier one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
