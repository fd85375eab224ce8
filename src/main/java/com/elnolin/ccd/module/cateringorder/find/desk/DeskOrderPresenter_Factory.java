/*
 * Builds a DeskOrderPresenter on each get call by taking a view and a DeskRepository from the two
 * stored providers and passing them to the constructor. create is a static alternative to the
 * constructor. Nothing is cached, so each get call builds a new presenter.
 */
package com.elnolin.ccd.module.cateringorder.find.desk;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskOrderPresenter_Factory implements Factory<DeskOrderPresenter> {
  private final Provider<DeskOrderContract.View> viewProvider;

  private final Provider<DeskRepository> repositoryProvider;

  public DeskOrderPresenter_Factory(
      Provider<DeskOrderContract.View> viewProvider,
      Provider<DeskRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeskOrderPresenter get() {
    return new DeskOrderPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<DeskOrderPresenter> create(
      Provider<DeskOrderContract.View> viewProvider,
      Provider<DeskRepository> repositoryProvider) {
    return new DeskOrderPresenter_Factory(viewProvider, repositoryProvider);
  }
}
