/*
 * Creates a new OrderParticularsPresenter on each get() from its view and repository providers. It
 * then runs the presenter through the members injector, so bindView has run before the instance is
 * returned. The constructor must receive the view first, because bindView calls view.setPresenter.
 */
package com.elnolin.ccd.module.cateringorder.particulars.fragment;

import com.elnolin.ccd.module.order.source.order.particulars.OrderParticularsSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderParticularsPresenter_Factory implements Factory<OrderParticularsPresenter> {
  private final MembersInjector<OrderParticularsPresenter> membersInjector;

  private final Provider<OrderParticularsContract.View> viewProvider;

  private final Provider<OrderParticularsSourceRepository> repositoryProvider;

  public OrderParticularsPresenter_Factory(
      MembersInjector<OrderParticularsPresenter> membersInjector,
      Provider<OrderParticularsContract.View> viewProvider,
      Provider<OrderParticularsSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderParticularsPresenter get() {
    // injectMembers returns the same instance after injecting it, so the caller gets a presenter
    // that is already registered with its view.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderParticularsPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<OrderParticularsPresenter> create(
      MembersInjector<OrderParticularsPresenter> membersInjector,
      Provider<OrderParticularsContract.View> viewProvider,
      Provider<OrderParticularsSourceRepository> repositoryProvider) {
    return new OrderParticularsPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
