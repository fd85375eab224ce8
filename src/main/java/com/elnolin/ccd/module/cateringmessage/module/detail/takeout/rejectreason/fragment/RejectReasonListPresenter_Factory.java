/*
 * Builds a presenter on each get(). It obtains a view from the provider, calls the constructor,
 * then runs the member injector on the result; that step is how setPresenter runs right after
 * construction. create is a static shortcut to the constructor. Nothing is cached, so every get()
 * yields a new presenter with its own remote source.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RejectReasonListPresenter_Factory implements Factory<RejectReasonListPresenter> {
  private final MembersInjector<RejectReasonListPresenter> rejectReasonListPresenterMembersInjector;

  private final Provider<RejectReasonListContract.View> viewProvider;

  public RejectReasonListPresenter_Factory(
      MembersInjector<RejectReasonListPresenter> rejectReasonListPresenterMembersInjector,
      Provider<RejectReasonListContract.View> viewProvider) {
    this.rejectReasonListPresenterMembersInjector = rejectReasonListPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public RejectReasonListPresenter get() {
    return MembersInjectors.injectMembers(
        rejectReasonListPresenterMembersInjector,
        new RejectReasonListPresenter(viewProvider.get()));
  }

  public static Factory<RejectReasonListPresenter> create(
      MembersInjector<RejectReasonListPresenter> rejectReasonListPresenterMembersInjector,
      Provider<RejectReasonListContract.View> viewProvider) {
    return new RejectReasonListPresenter_Factory(rejectReasonListPresenterMembersInjector, viewProvider);
  }
}
