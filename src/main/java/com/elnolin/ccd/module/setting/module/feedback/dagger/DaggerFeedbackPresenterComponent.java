/*
 * Builds the feedback screen's object graph and injects it into FeedBackActivity. The Builder
 * collects a FeedbackPresenterModule, which supplies the view, and a FeedbackComponent, which
 * supplies the repository, and build() refuses to go on without either. initialize then chains
 * providers: view and repository feed the presenter factory, which feeds the activity's members
 * injector. As a result, inject() resolves the whole chain in one call.
 */
package com.elnolin.ccd.module.setting.module.feedback.dagger;

import com.elnolin.ccd.module.setting.module.feedback.FeedBackActivity;
import com.elnolin.ccd.module.setting.module.feedback.FeedBackActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.feedback.FeedbackContract;
import com.elnolin.ccd.module.setting.module.feedback.FeedbackPresenter;
import com.elnolin.ccd.module.setting.module.feedback.FeedbackPresenter_Factory;
import com.elnolin.ccd.module.setting.module.feedback.FeedbackPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.feedback.FeedbackRepository;
import com.elnolin.ccd.module.setting.source.feedback.dagger.FeedbackComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFeedbackPresenterComponent implements FeedbackPresenterComponent {
  private MembersInjector<FeedbackPresenter> feedbackPresenterInjector;

  private Provider<FeedbackContract.View> feedbackViewProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityInjector;

  private DaggerFeedbackPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created first because the presenter factory below takes it and runs it on each presenter it
    // builds.
    this.feedbackPresenterInjector = FeedbackPresenter_MembersInjector.create();
    this.feedbackViewProvider =
        FeedbackPresenterModule_ProvideFeedbackViewFactory.create(builder.module);
    // The repository isn't built here. Each get() asks the parent FeedbackComponent and fails with
    // NullPointerException if that returns null. The component is copied into a field, so the
    // factory keeps only the component and not the whole builder.
    this.feedbackRepositoryProvider =
        new Factory<FeedbackRepository>() {
          private final FeedbackComponent component = builder.component;

          @Override
          public FeedbackRepository get() {
            return Preconditions.checkNotNull(
                component.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // No caching wrapper is applied here, so the activity injector uses this presenter provider as
    // it stands.
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(
            feedbackPresenterInjector, feedbackViewProvider, feedbackRepositoryProvider);
    this.feedBackActivityInjector =
        FeedBackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  @java.lang.Override
  public void inject(FeedBackActivity activity) {
    feedBackActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FeedbackPresenterModule module;

    private FeedbackComponent component;

    private Builder() {}

    /**
     * Both setters must have been called first. Otherwise an IllegalStateException naming the
     * missing type is thrown; calling only feedbackComponent(...) fails on the module check, which
     * comes first.
     */
    public FeedbackPresenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            FeedbackPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(
            FeedbackComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackPresenterComponent(this);
    }

    /**
     * The setters reject null at once, so the null checks in build() only catch a setter that was
     * never called.
     */
    public Builder feedbackComponent(FeedbackComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder feedbackPresenterModule(FeedbackPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
