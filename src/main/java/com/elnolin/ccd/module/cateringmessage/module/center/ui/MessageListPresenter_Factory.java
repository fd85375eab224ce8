/*
 * Builds MessageListPresenter instances on demand. get takes a view and a repository from the two
 * providers, constructs the presenter, then passes it through the members injector so its injected
 * method runs before the instance is returned. The static create method only stores the three
 * dependencies; no presenter exists until get is called.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui;

import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final MembersInjector<MessageListPresenter> membersInjector;

  private final Provider<MessageListContract.View> viewProvider;

  private final Provider<MsgCenterRepository> repositoryProvider;

  public MessageListPresenter_Factory(
      MembersInjector<MessageListPresenter> membersInjector,
      Provider<MessageListContract.View> viewProvider,
      Provider<MsgCenterRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Each call makes a new presenter and runs member injection on it. Two calls therefore give
    // two instances, each bound to whatever view the provider returned at that moment.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessageListPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MessageListPresenter> create(
      MembersInjector<MessageListPresenter> membersInjector,
      Provider<MessageListContract.View> viewProvider,
      Provider<MsgCenterRepository> repositoryProvider) {
    return new MessageListPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
