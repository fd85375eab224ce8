/*
 * Builds OrderDetailPresenter for Dagger. get pulls the view and the three repositories from their
 * providers and calls the constructor. It then runs the members injector, so bindPresenter links
 * the view to the new presenter. Each get call yields a new presenter.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> membersInjector;
  private final Provider<OrderDetailContract.View> viewProvider;
  private final Provider<InstanceSourceRepository> instanceSourceRepositoryProvider;
  private final Provider<OrderSourceRepository> orderSourceRepositoryProvider;
  private final Provider<CommonRepository> commonRepositoryProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> membersInjector,
      Provider<OrderDetailContract.View> viewProvider,
      Provider<InstanceSourceRepository> instanceSourceRepositoryProvider,
      Provider<OrderSourceRepository> orderSourceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.instanceSourceRepositoryProvider = instanceSourceRepositoryProvider;
    this.orderSourceRepositoryProvider = orderSourceRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * The constructor runs first, which routes the receipt source and builds the POS engine.
   * Injection then calls bindPresenter, so setPresenter sees a finished object.
   */
  @Override
  public OrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderDetailPresenter(
            viewProvider.get(),
            instanceSourceRepositoryProvider.get(),
            orderSourceRepositoryProvider.get(),
            commonRepositoryProvider.get()));
  }

  /**
   * Stores the providers unchanged; none of them is called until get.
   */
  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> membersInjector,
      Provider<OrderDetailContract.View> viewProvider,
      Provider<InstanceSourceRepository> instanceSourceRepositoryProvider,
      Provider<OrderSourceRepository> orderSourceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new OrderDetailPresenter_Factory(
        membersInjector,
        viewProvider,
        instanceSourceRepositoryProvider,
        orderSourceRepositoryProvider,
        commonRepositoryProvider);
  }
}
