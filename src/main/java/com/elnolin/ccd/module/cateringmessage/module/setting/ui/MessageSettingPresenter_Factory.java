/*
 * Builds a MessageSettingPresenter on each get, taking the view and the setting repository from
 * the providers given to create. The component passes this factory to the fragment's members
 * injector, which calls get once per injection.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.ui;

import com.elnolin.ccd.module.message.source.setting.SettingSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSettingPresenter_Factory implements Factory<MessageSettingPresenter> {
  private final Provider<MessageSettingContract.View> viewProvider;

  private final Provider<SettingSourceRepository> repositoryProvider;

  public MessageSettingPresenter_Factory(Provider<MessageSettingContract.View> viewProvider,
      Provider<SettingSourceRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageSettingPresenter get() {
    // The view provider is called before the repository provider; if either throws, no presenter
    // is constructed.
    return new MessageSettingPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<MessageSettingPresenter> create(
      Provider<MessageSettingContract.View> viewProvider,
      Provider<SettingSourceRepository> repositoryProvider) {
    return new MessageSettingPresenter_Factory(viewProvider, repositoryProvider);
  }
}
