/*
 * Builds a new TakeoutDetailPresenter on each get from the view and repository providers. It then
 * runs the members injector on it, so attachView has registered the presenter with the view before
 * it is returned. create is the static entry that wires the three dependencies.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeoutDetailPresenter_Factory implements Factory<TakeoutDetailPresenter> {
  private final MembersInjector<TakeoutDetailPresenter> membersInjector;

  private final Provider<TakeoutDetailContract.View> viewProvider;

  private final Provider<MsgCenterRepository> repositoryProvider;

  public TakeoutDetailPresenter_Factory(
      MembersInjector<TakeoutDetailPresenter> membersInjector,
      Provider<TakeoutDetailContract.View> viewProvider,
      Provider<MsgCenterRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeoutDetailPresenter get() {
    // injectMembers returns the same instance after injecting it, and that instance is what get
    // hands out; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TakeoutDetailPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<TakeoutDetailPresenter> create(
      MembersInjector<TakeoutDetailPresenter> membersInjector,
      Provider<TakeoutDetailContract.View> viewProvider,
      Provider<MsgCenterRepository> repositoryProvider) {
    return new TakeoutDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
