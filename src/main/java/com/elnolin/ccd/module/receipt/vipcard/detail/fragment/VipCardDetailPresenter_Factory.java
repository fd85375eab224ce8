/*
 * Builds VipCardDetailPresenter instances on demand. Each get() pulls a view and a repository from
 * their providers, constructs the presenter with them, and then hands it to the members injector
 * before returning it. The three collaborators are fixed at construction, so one factory serves
 * every request.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.fragment;

import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipCardDetailPresenter_Factory implements Factory<VipCardDetailPresenter> {
  private final MembersInjector<VipCardDetailPresenter> membersInjector;

  private final Provider<VipCardDetailContract.View> viewProvider;

  private final Provider<VipCardSourceRepository> repositoryProvider;

  public VipCardDetailPresenter_Factory(
      MembersInjector<VipCardDetailPresenter> membersInjector,
      Provider<VipCardDetailContract.View> viewProvider,
      Provider<VipCardSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VipCardDetailPresenter get() {
    // Member injection runs only after the constructor has received the view and repository, so
    // whatever the injector calls on the presenter can rely on both being set.
    return MembersInjectors.injectMembers(membersInjector, new VipCardDetailPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and adds no checks or caching.
   */
  public static Factory<VipCardDetailPresenter> create(
      MembersInjector<VipCardDetailPresenter> membersInjector,
      Provider<VipCardDetailContract.View> viewProvider,
      Provider<VipCardSourceRepository> repositoryProvider) {
    return new VipCardDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
