/*
 * Supplies a CateringMessageListFragment with its presenter. The injector holds a
 * MessageListPresenter provider, and on each injectMembers call it assigns a value from that
 * provider to the fragment's presenter field.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringMessageListFragment_MembersInjector implements MembersInjector<CateringMessageListFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public CateringMessageListFragment_MembersInjector(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<CateringMessageListFragment> create(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    return new CateringMessageListFragment_MembersInjector(messageListPresenterProvider);
  }

  @Override
  public void injectMembers(CateringMessageListFragment instance) {
    // Fails fast on a null target instead of letting the field assignment throw later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how the provider is scoped.
    instance.presenter = messageListPresenterProvider.get();
  }
}
