/*
 * Supplies the activity's presenter field from a Dagger Provider held by this injector. The
 * instance method rejects a null activity before injecting, while the static helper takes its
 * provider as an argument and has no null check.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.view;

import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteReceiptActivity_MembersInjector implements MembersInjector<CompleteReceiptActivity> {
  private final Provider<CompletReceiptPresenter> presenterProvider;

  public CompleteReceiptActivity_MembersInjector(Provider<CompletReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteReceiptActivity> create(
      Provider<CompletReceiptPresenter> presenterProvider) {
    return new CompleteReceiptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteReceiptActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether repeated injections share one presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the presenter straight from the provider passed in; a null activity here fails with a
   * plain NullPointerException on assignment.
   */
  public static void injectPresenter(CompleteReceiptActivity instance,
      Provider<CompletReceiptPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
