/*
 * Creates a new CourierPrinterPresenter on every get call. It asks the two providers for the view
 * and the repository, constructs the presenter, and then runs the members injector, which is where
 * attachToView passes the presenter to the fragment. Nothing is cached here, so each call also
 * triggers a fresh setPresenter on the view.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","deprecation"})
public final class CourierPrinterPresenter_Factory implements Factory<CourierPrinterPresenter> {
  private final MembersInjector<CourierPrinterPresenter> membersInjector;

  private final Provider<CourierPrinterContract.View> viewProvider;

  private final Provider<PrintConfigSourceRepository> repositoryProvider;

  public CourierPrinterPresenter_Factory(
      MembersInjector<CourierPrinterPresenter> membersInjector,
      Provider<CourierPrinterContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<CourierPrinterPresenter> create(
      MembersInjector<CourierPrinterPresenter> membersInjector,
      Provider<CourierPrinterContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> repositoryProvider) {
    return new CourierPrinterPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }

  @Override
  public CourierPrinterPresenter get() {
    // Members are injected after construction, so attachToView already sees the view set.
    return MembersInjectors.injectMembers(membersInjector, new CourierPrinterPresenter(viewProvider.get(), repositoryProvider.get()));
  }
}
