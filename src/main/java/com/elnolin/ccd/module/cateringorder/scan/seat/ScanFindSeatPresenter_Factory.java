package com.elnolin.ccd.module.cateringorder.scan.seat;

import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanFindSeatPresenter_Factory implements Factory<ScanFindSeatPresenter> {
  private final MembersInjector<ScanFindSeatPresenter> membersInjector;

  private final Provider<ScanFindSeatContract.View> viewProvider;

  private final Provider<SeatSourceRepository> seatRepositoryProvider;

  public ScanFindSeatPresenter_Factory(MembersInjector<ScanFindSeatPresenter> membersInjector, Provider<ScanFindSeatContract.View> viewProvider, Provider<SeatSourceRepository> seatRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.seatRepositoryProvider = seatRepositoryProvider;
  }

  @Override
  public ScanFindSeatPresenter get() {
      return MembersInjectors.injectMembers(membersInjector, new ScanFindSeatPresenter(viewProvider.get(), seatRepositoryProvider.get()));
  }

  public static Factory<ScanFindSeatPresenter> create(MembersInjector<ScanFindSeatPresenter> membersInjector, Provider<ScanFindSeatContract.View> viewProvider, Provider<SeatSourceRepository> seatRepositoryProvider) {
      return new ScanFindSeatPresenter_Factory(membersInjector, viewProvider, seatRepositoryProvider);
  }
}
