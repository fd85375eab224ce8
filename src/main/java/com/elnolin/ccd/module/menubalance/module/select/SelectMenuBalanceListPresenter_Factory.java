/*
 * Builds a SelectMenuBalanceListPresenter on every get(), using a view and a repository fetched
 * from its two providers. Unlike the home presenter factory, it runs no member injection, so the
 * presenter is returned exactly as its constructor left it. create is the static entry point that
 * wraps the two providers.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMenuBalanceListPresenter_Factory implements Factory<SelectMenuBalanceListPresenter> {
  private final Provider<SelectMenuBalanceContract.View> viewProvider;

  private final Provider<MenuBalanceRepository> repositoryProvider;

  public SelectMenuBalanceListPresenter_Factory(
      Provider<SelectMenuBalanceContract.View> viewProvider,
      Provider<MenuBalanceRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectMenuBalanceListPresenter get() {
    return new SelectMenuBalanceListPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<SelectMenuBalanceListPresenter> create(
      Provider<SelectMenuBalanceContract.View> viewProvider,
      Provider<MenuBalanceRepository> repositoryProvider) {
    return new SelectMenuBalanceListPresenter_Factory(viewProvider, repositoryProvider);
  }
}
