/*
 * Creates OrderSummaryPresenter objects. Each get constructs a new presenter from the view and
 * repository providers and then runs the members injector on it, so bindView attaches the
 * presenter to its view before the presenter is returned.
 */
package com.elnolin.ccd.module.cateringorder.summary;

import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSummaryPresenter_Factory implements Factory<OrderSummaryPresenter> {
  /**
   * Supplies the post-construction step, which calls bindView.
   */
  private final MembersInjector<OrderSummaryPresenter> orderSummaryPresenterMembersInjector;

  private final Provider<OrderSummaryContract.View> viewProvider;

  private final Provider<OrderSummarySourceRepository> repositoryProvider;

  public OrderSummaryPresenter_Factory(
      MembersInjector<OrderSummaryPresenter> orderSummaryPresenterMembersInjector,
      Provider<OrderSummaryContract.View> viewProvider,
      Provider<OrderSummarySourceRepository> repositoryProvider) {
    this.orderSummaryPresenterMembersInjector = orderSummaryPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderSummaryPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance. Callers therefore only ever receive a presenter whose view has already been given
    // setPresenter.
    return MembersInjectors.injectMembers(
        orderSummaryPresenterMembersInjector, new OrderSummaryPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<OrderSummaryPresenter> create(
      MembersInjector<OrderSummaryPresenter> orderSummaryPresenterMembersInjector,
      Provider<OrderSummaryContract.View> viewProvider,
      Provider<OrderSummarySourceRepository> repositoryProvider) {
    return new OrderSummaryPresenter_Factory(
          orderSummaryPresenterMembersInjector, viewProvider, repositoryProvider);
  }
}
