/*
 * Runs the presenter's attachToView method, either through injectMembers, which rejects null with
 * NullPointerException, or through the static injectAttachToView helper, which does no null check.
 */
package com.elnolin.ccd.module.setting.module.feedback;

import dagger.MembersInjector;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  public FeedbackPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static MembersInjector<FeedbackPresenter> create() {
    return new FeedbackPresenter_MembersInjector();
  }

  public static void injectAttachToView(FeedbackPresenter instance) {
    instance.attachToView();
  }
}
