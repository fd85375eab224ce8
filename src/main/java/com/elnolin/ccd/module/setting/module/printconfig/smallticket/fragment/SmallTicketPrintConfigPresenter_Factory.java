/*
 * Builds SmallTicketPrintConfigPresenter for Dagger. Each call to get takes a view and a
 * repository from their providers, constructs the presenter with them, and then passes the new
 * instance through the members injector before returning it. Nothing is cached here, so every call
 * to get produces a new presenter.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment;

import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmallTicketPrintConfigPresenter_Factory
  implements Factory<SmallTicketPrintConfigPresenter> {
  private final MembersInjector<SmallTicketPrintConfigPresenter> membersInjector;
  private final Provider<SmallTicketPrintConfigContract.View> viewProvider;
  private final Provider<PrintConfigSourceRepository> sourceRepositoryProvider;

  public SmallTicketPrintConfigPresenter_Factory(MembersInjector<SmallTicketPrintConfigPresenter> membersInjector, 
      Provider<SmallTicketPrintConfigContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> sourceRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  @Override
  public SmallTicketPrintConfigPresenter get() {
    // The constructor runs first and injection runs second. With the injector shown below, that
    // means setupListeners is called only after the presenter has received its view and
    // repository.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SmallTicketPrintConfigPresenter(
          viewProvider.get(), sourceRepositoryProvider.get()));
  }

  /**
   * Same as calling the constructor directly. The providers are not read here; they are only read
   * later, inside get.
   */
  public static Factory<SmallTicketPrintConfigPresenter> create(
      MembersInjector<SmallTicketPrintConfigPresenter> membersInjector, 
      Provider<SmallTicketPrintConfigContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> sourceRepositoryProvider) {
    return new SmallTicketPrintConfigPresenter_Factory(membersInjector, viewProvider, sourceRepositoryProvider);
  }
}
