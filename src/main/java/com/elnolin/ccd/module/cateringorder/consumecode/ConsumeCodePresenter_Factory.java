package com.elnolin.ccd.module.cateringorder.consumecode;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeCodePresenter_Factory implements Factory<ConsumeCodePresenter> {
  private final Provider<ConsumeCodeContract.View> viewProvider;

  private final Provider<OrderSourceRepository> orderRepositoryProvider;

  public ConsumeCodePresenter_Factory(Provider<ConsumeCodeContract.View> viewProvider,
      Provider<OrderSourceRepository> orderRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ConsumeCodePresenter get() {
    return new ConsumeCodePresenter(viewProvider.get(), orderRepositoryProvider.get());
  }

  public static Factory<ConsumeCodePresenter> create(Provider<ConsumeCodeContract.View> viewProvider,
      Provider<OrderSourceRepository> orderRepositoryProvider) {
    return new ConsumeCodePresenter_Factory(viewProvider, orderRepositoryProvider);
  }
}
