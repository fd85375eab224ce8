/*
 * Fills the fragment's presenter field from a Provider, either through injectMembers on an
 * instance or through the static helper. Both paths take a fresh get() from the provider on each
 * call. injectMembers rejects a null instance with NullPointerException before assigning anything.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectReasonListFragment_MembersInjector
    implements MembersInjector<RejectReasonListFragment> {
  private final Provider<RejectReasonListPresenter> mMemoListPresenterProvider;

  public RejectReasonListFragment_MembersInjector(
      Provider<RejectReasonListPresenter> mMemoListPresenterProvider) {
    this.mMemoListPresenterProvider = mMemoListPresenterProvider;
  }

  public static MembersInjector<RejectReasonListFragment> create(
      Provider<RejectReasonListPresenter> mMemoListPresenterProvider) {
    return new RejectReasonListFragment_MembersInjector(mMemoListPresenterProvider);
  }

  @Override
  public void injectMembers(RejectReasonListFragment instance) {
    // Fails at once with a clear message instead of a later NullPointerException on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMemoListPresenter = mMemoListPresenterProvider.get();
  }

  public static void injectMMemoListPresenter(RejectReasonListFragment instance,
      Provider<RejectReasonListPresenter> mMemoListPresenterProvider) {
    instance.mMemoListPresenter = mMemoListPresenterProvider.get();
  }
}
