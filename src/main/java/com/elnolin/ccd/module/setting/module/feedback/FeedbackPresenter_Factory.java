/*
 * Creates a FeedbackPresenter from view and repository providers and then passes it through a
 * members injector. This way injected methods such as attachToView run before the instance is
 * returned.
 */
package com.elnolin.ccd.module.setting.module.feedback;

import com.elnolin.ccd.module.setting.source.feedback.FeedbackRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<FeedbackContract.View> viewProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<FeedbackContract.View> viewProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get returns a new presenter. The injector runs after the constructor, so the view field
   * is already set when setPresenter is called on it.
   */
  @Override
  public FeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<FeedbackContract.View> viewProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
