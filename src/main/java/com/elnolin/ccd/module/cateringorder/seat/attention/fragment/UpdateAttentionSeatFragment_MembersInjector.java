/*
 * Fills the mPresenter field of an UpdateAttentionSeatFragment from a Provider fixed at
 * construction. create is a static wrapper around the constructor, and injectMembers calls the
 * provider's get once for each fragment it injects.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAttentionSeatFragment_MembersInjector implements MembersInjector<UpdateAttentionSeatFragment> {
  private final Provider<UpdateAttentionSeatPresenter> presenterProvider;

  public UpdateAttentionSeatFragment_MembersInjector(
      Provider<UpdateAttentionSeatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateAttentionSeatFragment> create(
      Provider<UpdateAttentionSeatPresenter> presenterProvider) {
    return new UpdateAttentionSeatFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAttentionSeatFragment instance) {
    // A null fragment is rejected before the provider is touched, so no presenter is requested for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
