/*
 * Builds LoginPresenter for Dagger. get takes a fresh view and repository from their providers,
 * runs the constructor, then passes the new instance through the members injector, which calls
 * attachView. Each get returns a new presenter. The order matters because attachView needs the
 * view the constructor stored.
 */
package com.elnolin.ccd.module.user.module.login;

import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<UserDataRepository> repositoryProvider;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginContract.View> viewProvider, Provider<UserDataRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(membersInjector, new LoginPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginContract.View> viewProvider, Provider<UserDataRepository> repositoryProvider) {
    return new LoginPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
