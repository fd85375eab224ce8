/*
 * Builds SelectSeatPresenter instances. Each call to get takes a view and a desk repository from
 * their providers and constructs the presenter. It then runs the members injector on the
 * presenter, so attachToView registers it with the view before it is returned. create is a static
 * shortcut for the constructor.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectSeatPresenter_Factory implements Factory<SelectSeatPresenter> {
  private final MembersInjector<SelectSeatPresenter> selectSeatPresenterMembersInjector;

  private final Provider<SelectSeatContract.View> viewProvider;

  private final Provider<DeskRepository> deskRepositoryProvider;

  public SelectSeatPresenter_Factory(
      MembersInjector<SelectSeatPresenter> selectSeatPresenterMembersInjector,
      Provider<SelectSeatContract.View> viewProvider,
      Provider<DeskRepository> deskRepositoryProvider) {
    this.selectSeatPresenterMembersInjector = selectSeatPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.deskRepositoryProvider = deskRepositoryProvider;
  }

  @Override
  public SelectSeatPresenter get() {
    // Member injection has to follow construction, because attachToView uses the view that the
    // constructor stored.
    return MembersInjectors.injectMembers(
        selectSeatPresenterMembersInjector,
        new SelectSeatPresenter(viewProvider.get(), deskRepositoryProvider.get()));
  }

  public static Factory<SelectSeatPresenter> create(
      MembersInjector<SelectSeatPresenter> selectSeatPresenterMembersInjector,
      Provider<SelectSeatContract.View> viewProvider,
      Provider<DeskRepository> deskRepositoryProvider) {
    return new SelectSeatPresenter_Factory(
        selectSeatPresenterMembersInjector, viewProvider, deskRepositoryProvider);
  }
}
