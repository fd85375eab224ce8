/*
 * Dagger injector that fills the fragment's presenter field from a provider.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SuitDetailFragment_MembersInjector implements MembersInjector<SuitDetailFragment> {
  /**
   * Queried on each injection, not once at construction.
   */
  private final Provider<SuitDetailPresenter> presenterProvider;

  public SuitDetailFragment_MembersInjector(Provider<SuitDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuitDetailFragment> create(Provider<SuitDetailPresenter> presenterProvider) {
    return new SuitDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuitDetailFragment instance) {
    // A null fragment fails here with this message instead of at the field assignment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment with no null check; each call asks the provider again.
   */
  public static void injectPresenter(SuitDetailFragment instance, Provider<SuitDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
