/*
 * Dagger factory for ElectronicDetailPresenter. Each get() takes the view and repository from
 * their providers, constructs a presenter and then runs the members injector on it. That injector
 * calls attachView, so every presenter handed out is already registered with its view.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElectronicDetailPresenter_Factory implements Factory<ElectronicDetailPresenter> {
  private final MembersInjector<ElectronicDetailPresenter> membersInjector;

  private final Provider<ElectronicDetailContract.View> viewProvider;

  private final Provider<ReceiptRepository> repositoryProvider;

  public ElectronicDetailPresenter_Factory(
      MembersInjector<ElectronicDetailPresenter> membersInjector,
      Provider<ElectronicDetailContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElectronicDetailPresenter get() {
    // Construction comes before member injection, so the view field is set when attachView calls
    // setPresenter on it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ElectronicDetailPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<ElectronicDetailPresenter> create(
      MembersInjector<ElectronicDetailPresenter> membersInjector,
      Provider<ElectronicDetailContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    return new ElectronicDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
