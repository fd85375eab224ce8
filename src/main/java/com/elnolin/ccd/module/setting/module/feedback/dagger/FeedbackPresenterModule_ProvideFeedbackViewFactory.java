/*
 * Wraps the view method of FeedbackPresenterModule as a Factory, so other providers can ask for
 * the view only when they need it.
 */
package com.elnolin.ccd.module.setting.module.feedback.dagger;

import com.elnolin.ccd.module.setting.module.feedback.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedbackPresenterModule_ProvideFeedbackViewFactory
    implements Factory<FeedbackContract.View> {
  private final FeedbackPresenterModule module;

  public FeedbackPresenterModule_ProvideFeedbackViewFactory(FeedbackPresenterModule module) {
    this.module = module;
  }

  public static Factory<FeedbackContract.View> create(FeedbackPresenterModule module) {
    return new FeedbackPresenterModule_ProvideFeedbackViewFactory(module);
  }

  // This static form calls the module directly, without the null check that get() applies.
  public static FeedbackContract.View provideFeedbackView(FeedbackPresenterModule module) {
    return module.provideFeedbackView();
  }

  @java.lang.Override
  public FeedbackContract.View get() {
    // A null view from the module fails here with NullPointerException, before it can reach the
    // presenter's constructor.
    return Preconditions.checkNotNull(
        module.provideFeedbackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
