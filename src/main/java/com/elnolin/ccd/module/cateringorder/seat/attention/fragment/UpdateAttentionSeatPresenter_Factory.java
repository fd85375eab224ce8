/*
 * Builds UpdateAttentionSeatPresenter objects from a view provider and a DeskRepository provider
 * held since construction. Nothing is cached here: every get call constructs a new presenter, and
 * create is only a static shortcut to the constructor.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.fragment;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAttentionSeatPresenter_Factory implements Factory<UpdateAttentionSeatPresenter> {
  private final Provider<UpdateAttentionSeatContract.View> viewProvider;

  private final Provider<DeskRepository> deskRepositoryProvider;

  public UpdateAttentionSeatPresenter_Factory(
      Provider<UpdateAttentionSeatContract.View> viewProvider,
      Provider<DeskRepository> deskRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.deskRepositoryProvider = deskRepositoryProvider;
  }

  @Override
  public UpdateAttentionSeatPresenter get() {
    // Both providers are queried again on each call, in the order the presenter constructor
    // expects: view first, then repository.
    return new UpdateAttentionSeatPresenter(viewProvider.get(), deskRepositoryProvider.get());
  }

  public static Factory<UpdateAttentionSeatPresenter> create(
      Provider<UpdateAttentionSeatContract.View> viewProvider,
      Provider<DeskRepository> deskRepositoryProvider) {
    return new UpdateAttentionSeatPresenter_Factory(viewProvider, deskRepositoryProvider);
  }
}
