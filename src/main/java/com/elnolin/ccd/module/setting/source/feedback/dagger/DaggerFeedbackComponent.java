package com.elnolin.ccd.module.setting.source.feedback.dagger;

import com.elnolin.ccd.module.setting.source.feedback.FeedbackRepository;
import com.elnolin.ccd.module.setting.source.feedback.FeedbackSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<FeedbackSource> feedbackSourceProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FeedbackComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {
    final FeedbackSourceModule module = builder.feedbackSourceModule;
    this.feedbackSourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        module.provideFeedbackSource(), "Cannot return null from a non-@Nullable @Provides method"));
    this.feedbackRepositoryProvider = DoubleCheck.provider(
        () -> new FeedbackRepository(feedbackSourceProvider.get()));
  }

  @Override
  public FeedbackRepository getFeedbackRepository() {
    return feedbackRepositoryProvider.get();
  }

  public static final class Builder {
    private FeedbackSourceModule feedbackSourceModule;

    private Builder() {
    }

    public FeedbackComponent build() {
      if (feedbackSourceModule == null) {
        this.feedbackSourceModule = new FeedbackSourceModule();
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackSourceModule(FeedbackSourceModule feedbackSourceModule) {
      this.feedbackSourceModule = Preconditions.checkNotNull(feedbackSourceModule);
      return this;
    }
  }
}
