/*
 * Builds CreateOrUpdateOrderPresenter instances for injection. get pulls the view and the three
 * repositories from their providers and calls the constructor. It then passes the new presenter
 * through the members injector, which registers it with the view. create only wraps the five
 * arguments in a new factory.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateOrUpdateOrderPresenter_Factory implements Factory<CreateOrUpdateOrderPresenter> {
  /**
   * Applied in get after construction; the presenter's bindPresenterToView runs through it.
   */
  private final MembersInjector<CreateOrUpdateOrderPresenter> membersInjector;

  private final Provider<CreateOrUpdateOrderContract.View> viewProvider;

  private final Provider<SeatSourceRepository> seatSourceRepositoryProvider;

  private final Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public CreateOrUpdateOrderPresenter_Factory(
      MembersInjector<CreateOrUpdateOrderPresenter> membersInjector,
      Provider<CreateOrUpdateOrderContract.View> viewProvider,
      Provider<SeatSourceRepository> seatSourceRepositoryProvider,
      Provider<OrderSourceRepository> orderSourceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.seatSourceRepositoryProvider = seatSourceRepositoryProvider;
    this.orderSourceRepositoryProvider = orderSourceRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CreateOrUpdateOrderPresenter get() {
    // Each get call makes a new presenter and queries every provider again, so no instance is
    // cached here. Injection must follow construction because bindPresenterToView reads the view
    // field that the constructor sets.
    return MembersInjectors.injectMembers(membersInjector,
        new CreateOrUpdateOrderPresenter(
            viewProvider.get(),
            seatSourceRepositoryProvider.get(),
            orderSourceRepositoryProvider.get(),
            commonRepositoryProvider.get()));
  }

  public static Factory<CreateOrUpdateOrderPresenter> create(
      MembersInjector<CreateOrUpdateOrderPresenter> membersInjector,
      Provider<CreateOrUpdateOrderContract.View> viewProvider,
      Provider<SeatSourceRepository> seatSourceRepositoryProvider,
      Provider<OrderSourceRepository> orderSourceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CreateOrUpdateOrderPresenter_Factory(membersInjector, viewProvider, seatSourceRepositoryProvider, orderSourceRepositoryProvider, commonRepositoryProvider);
  }
}
