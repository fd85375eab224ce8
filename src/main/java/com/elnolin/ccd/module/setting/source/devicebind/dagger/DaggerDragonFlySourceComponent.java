package com.elnolin.ccd.module.setting.source.devicebind.dagger;

import com.elnolin.ccd.lib.bean.setting.business.IDragonFlySource;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDragonFlySourceComponent implements DragonFlySourceComponent {
  private Provider<IDragonFlySource> provideDragonFlySourceProvider;

  private DaggerDragonFlySourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DragonFlySourceComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {
    // ModelScoped: one source per component.
    this.provideDragonFlySourceProvider = DoubleCheck.provider(new Provider<IDragonFlySource>() {
      @Override
      public IDragonFlySource get() {
        return Preconditions.checkNotNull(
            builder.dragonFlySourceModule.provideDragonFlySource(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });
  }

  @Override
  public DragonFlySourceRespository getRepository() {
    return new DragonFlySourceRespository(provideDragonFlySourceProvider.get());
  }

  public static final class Builder {
    private DragonFlySourceModule dragonFlySourceModule;

    private Builder() {
    }

    public DragonFlySourceComponent build() {
      if (dragonFlySourceModule == null) {
        this.dragonFlySourceModule = new DragonFlySourceModule();
      }
      return new DaggerDragonFlySourceComponent(this);
    }

    public Builder dragonFlySourceModule(DragonFlySourceModule dragonFlySourceModule) {
      this.dragonFlySourceModule = Preconditions.checkNotNull(dragonFlySourceModule);
      return this;
    }
  }
}
