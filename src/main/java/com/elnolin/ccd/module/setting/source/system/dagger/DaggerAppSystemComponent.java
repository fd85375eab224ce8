package com.elnolin.ccd.module.setting.source.system.dagger;

import com.elnolin.ccd.module.setting.source.system.AppSystemSource;
import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppSystemComponent implements AppSystemComponent {
  private Provider<AppSystemSource> appSystemSourceProvider;

  private Provider<AppSystemSourceRepository> appSystemSourceRepositoryProvider;

  private DaggerAppSystemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppSystemComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {
    final AppSystemSourceModule module = builder.appSystemSourceModule;
    this.appSystemSourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        module.provideAppSystemSource(), "Cannot return null from a non-@Nullable @Provides method"));
    this.appSystemSourceRepositoryProvider = DoubleCheck.provider(
        () -> new AppSystemSourceRepository(appSystemSourceProvider.get()));
  }

  @Override
  public AppSystemSourceRepository appSystemSourceRepository() {
    return appSystemSourceRepositoryProvider.get();
  }

  @Override
  public AppSystemSourceRepository getAppSystemSourceRepository() {
    return appSystemSourceRepositoryProvider.get();
  }

  public static final class Builder {
    private AppSystemSourceModule appSystemSourceModule;

    private Builder() {
    }

    public AppSystemComponent build() {
      if (appSystemSourceModule == null) {
        this.appSystemSourceModule = new AppSystemSourceModule();
      }
      return new DaggerAppSystemComponent(this);
    }

    public Builder appSystemSourceModule(AppSystemSourceModule appSystemSourceModule) {
      this.appSystemSourceModule = Preconditions.checkNotNull(appSystemSourceModule);
      return this;
    }
  }
}
