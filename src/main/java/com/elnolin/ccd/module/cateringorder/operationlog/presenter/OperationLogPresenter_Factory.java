/*
 * Creates OperationLogPresenter objects from a view provider and an order source repository
 * provider. get asks both providers again on each call, so every call returns a new presenter.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationLogPresenter_Factory implements Factory<OperationLogPresenter> {
  private final Provider<OperationLogContract.View> viewProvider;

  private final Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  public OperationLogPresenter_Factory(
      Provider<OperationLogContract.View> viewProvider,
      Provider<OrderSourceRepository> orderSourceRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderSourceRepositoryProvider = orderSourceRepositoryProvider;
  }

  @Override
  public OperationLogPresenter get() {
    // No caching here; two calls mean two presenters, each built with whatever the providers
    // return at that moment.
    return new OperationLogPresenter(viewProvider.get(), orderSourceRepositoryProvider.get());
  }

  public static Factory<OperationLogPresenter> create(
      Provider<OperationLogContract.View> viewProvider,
      Provider<OrderSourceRepository> orderSourceRepositoryProvider) {
    return new OperationLogPresenter_Factory(viewProvider, orderSourceRepositoryProvider);
  }
}
