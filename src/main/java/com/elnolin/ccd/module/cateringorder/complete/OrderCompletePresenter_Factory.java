/*
 * Builds presenters for the component. get takes a view and a repository from their providers,
 * calls the constructor, and then runs the members injector so that attachToView registers the new
 * presenter with its view.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCompletePresenter_Factory implements Factory<OrderCompletePresenter> {
  private final MembersInjector<OrderCompletePresenter> membersInjector;

  private final Provider<OrderCompleteContract.View> viewProvider;

  private final Provider<OrderCompleteSourceRepository> repositoryProvider;

  public OrderCompletePresenter_Factory(
      MembersInjector<OrderCompletePresenter> membersInjector,
      Provider<OrderCompleteContract.View> viewProvider,
      Provider<OrderCompleteSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderCompletePresenter get() {
    // Construction comes first and injection second, because attachToView needs the view field
    // that the constructor sets. Each call creates a new presenter and calls both providers again.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderCompletePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Called once from the component's initialize with the injector and the two providers.
   */
  public static Factory<OrderCompletePresenter> create(
      MembersInjector<OrderCompletePresenter> membersInjector,
      Provider<OrderCompleteContract.View> viewProvider,
      Provider<OrderCompleteSourceRepository> repositoryProvider) {
    return new OrderCompletePresenter_Factory(membersInjector, viewProvider, repositoryProvider);}
}
