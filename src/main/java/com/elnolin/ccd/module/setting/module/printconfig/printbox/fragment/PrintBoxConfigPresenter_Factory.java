/*
 * Builds a PrintBoxConfigPresenter from a view provider and a repository provider, then runs its
 * member injection. get creates a new presenter on each call. The member injection step is what
 * calls attachToView and links the presenter to its view.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrintBoxConfigPresenter_Factory implements Factory<PrintBoxConfigPresenter> {
  private final MembersInjector<PrintBoxConfigPresenter> printBoxConfigPresenterMembersInjector;

  private final Provider<PrintBoxConfigContract.View> viewProvider;

  private final Provider<PrintConfigSourceRepository> repositoryProvider;

  public PrintBoxConfigPresenter_Factory(
      MembersInjector<PrintBoxConfigPresenter> printBoxConfigPresenterMembersInjector,
      Provider<PrintBoxConfigContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> repositoryProvider) {
    this.printBoxConfigPresenterMembersInjector = printBoxConfigPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrintBoxConfigPresenter get() {
    // The constructor runs first, then injectMembers returns the same instance after attachToView
    // has run; without this step the view would never receive a presenter.
    return MembersInjectors.injectMembers(
        printBoxConfigPresenterMembersInjector,
        new PrintBoxConfigPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<PrintBoxConfigPresenter> create(
      MembersInjector<PrintBoxConfigPresenter> printBoxConfigPresenterMembersInjector,
      Provider<PrintBoxConfigContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> repositoryProvider) {
    return new PrintBoxConfigPresenter_Factory(printBoxConfigPresenterMembersInjector, viewProvider, repositoryProvider);
  }
}
