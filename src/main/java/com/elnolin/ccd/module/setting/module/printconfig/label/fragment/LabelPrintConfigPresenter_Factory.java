/*
 * Dagger factory that builds a LabelPrintConfigPresenter from a provided view and
 * PrintConfigSourceRepository. It then runs member injection on the new presenter, so
 * registerPresenter has bound the presenter to its view before the instance is returned.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.fragment;

import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LabelPrintConfigPresenter_Factory implements Factory<LabelPrintConfigPresenter> {
  private final MembersInjector<LabelPrintConfigPresenter> membersInjector;

  private final Provider<LabelPrintConfigContract.View> viewProvider;

  private final Provider<PrintConfigSourceRepository> repositoryProvider;

  public LabelPrintConfigPresenter_Factory(
      MembersInjector<LabelPrintConfigPresenter> membersInjector,
      Provider<LabelPrintConfigContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LabelPrintConfigPresenter get() {
    // Each get builds a new presenter. The injector step comes after the constructor, so the view
    // only ever receives a fully built presenter.
    return MembersInjectors.injectMembers(membersInjector, new LabelPrintConfigPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only stores the three arguments; no provider is called until get.
   */
  public static Factory<LabelPrintConfigPresenter> create(MembersInjector<LabelPrintConfigPresenter> membersInjector, Provider<LabelPrintConfigContract.View> viewProvider, Provider<PrintConfigSourceRepository> repositoryProvider) {
    return new LabelPrintConfigPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
