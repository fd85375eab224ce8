/*
 * Creates ScanFindOrderPresenter instances for Dagger. get resolves the view and both repositories
 * from their providers and calls the presenter constructor. It then passes the new object through
 * the members injector, which is the step that binds the presenter to its view. Each call builds a
 * new presenter.
 */
package com.elnolin.ccd.module.cateringorder.scan.order;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanFindOrderPresenter_Factory implements Factory<ScanFindOrderPresenter> {
  /**
   * Runs method injection after the constructor. ScanFindOrderPresenter_MembersInjector uses it to
   * call bindViewToPresenter, and without it the view never receives setPresenter.
   */
  private final MembersInjector<ScanFindOrderPresenter> membersInjector;
  
  private final Provider<ScanFindOrderContract.View> viewProvider;
  
  private final Provider<SeatSourceRepository> seatRepositoryProvider;

  private final Provider<OrderSourceRepository> orderRepositoryProvider;

  public ScanFindOrderPresenter_Factory(MembersInjector<ScanFindOrderPresenter> membersInjector, Provider<ScanFindOrderContract.View> viewProvider, Provider<SeatSourceRepository> seatRepositoryProvider, Provider<OrderSourceRepository> orderRepositoryProvider) {  
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.seatRepositoryProvider = seatRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ScanFindOrderPresenter get() {  
      // The provider order matches the constructor parameters: view, seat repository, order
      // repository.
      return MembersInjectors.injectMembers(membersInjector, new ScanFindOrderPresenter(viewProvider.get(), seatRepositoryProvider.get(), orderRepositoryProvider.get()));
  }

  public static Factory<ScanFindOrderPresenter> create(MembersInjector<ScanFindOrderPresenter> membersInjector, Provider<ScanFindOrderContract.View> viewProvider, Provider<SeatSourceRepository> seatRepositoryProvider, Provider<OrderSourceRepository> orderRepositoryProvider) {  
      return new ScanFindOrderPresenter_Factory(membersInjector, viewProvider, seatRepositoryProvider, orderRepositoryProvider);
  }
}
