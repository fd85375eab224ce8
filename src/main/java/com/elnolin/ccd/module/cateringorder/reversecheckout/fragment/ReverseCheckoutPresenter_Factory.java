/*
 * Builds ReverseCheckoutPresenter instances for Dagger from three providers: the view, a common
 * repository and an order source repository. The providers are stored at construction and only
 * resolved inside get. Each get call therefore creates a new presenter from whatever the providers
 * return at that moment.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.fragment;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 反结账申请
 */

public final class ReverseCheckoutPresenter_Factory implements Factory<ReverseCheckoutPresenter> {
  private final Provider<ReverseCheckoutContract.View> viewProvider;
  
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<OrderSourceRepository> orderRepositoryProvider;

  public ReverseCheckoutPresenter_Factory(Provider<ReverseCheckoutContract.View> viewProvider, Provider<CommonRepository> repositoryProvider, Provider<OrderSourceRepository> orderRepositoryProvider) {  
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ReverseCheckoutPresenter get() {  
      // The argument order must match the presenter constructor: view, common repository, order
      // repository.
      return new ReverseCheckoutPresenter(viewProvider.get(), repositoryProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory.
   */
  public static Factory<ReverseCheckoutPresenter> create(Provider<ReverseCheckoutContract.View> viewProvider, Provider<CommonRepository> repositoryProvider, Provider<OrderSourceRepository> orderRepositoryProvider) {  
      return new ReverseCheckoutPresenter_Factory(viewProvider, repositoryProvider, orderRepositoryProvider);
  }
}
