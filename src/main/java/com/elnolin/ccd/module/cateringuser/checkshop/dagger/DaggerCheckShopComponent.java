package com.elnolin.ccd.module.cateringuser.checkshop.dagger;

import com.elnolin.ccd.module.cateringuser.checkshop.CheckShopActivity;
import com.elnolin.ccd.module.cateringuser.checkshop.CheckShopActivity_MembersInjector;
import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopContract;
import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopPresenter;
import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopPresenter_Factory;
import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopPresenter_MembersInjector;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.checkshop.dagger.ShopComponent;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckShopComponent implements CheckShopComponent {
  private Provider<CheckShopContract.View> provideCheckShopContractViewProvider;

  private Provider<CheckShopRepository> checkShopRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<CheckShopPresenter> checkShopPresenterProvider;

  private MembersInjector<CheckShopActivity> checkShopActivityMembersInjector;

  private DaggerCheckShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideCheckShopContractViewProvider =
        new Factory<CheckShopContract.View>() {
          @Override
          public CheckShopContract.View get() {
            return Preconditions.checkNotNull(builder.module.provideCheckShopContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
          }
        };
    this.checkShopRepositoryProvider =
        new Factory<CheckShopRepository>() {
          private final ShopComponent component = builder.component;

          @Override
          public CheckShopRepository get() {
            return Preconditions.checkNotNull(component.getCheckShopRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.userDataRepositoryProvider =
        new Factory<UserDataRepository>() {
          private final ShopComponent component = builder.component;

          @Override
          public UserDataRepository get() {
            return Preconditions.checkNotNull(component.getUserDataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.checkShopPresenterProvider =
        CheckShopPresenter_Factory.create(
            CheckShopPresenter_MembersInjector.create(),
            provideCheckShopContractViewProvider,
            checkShopRepositoryProvider,
            userDataRepositoryProvider);
    this.checkShopActivityMembersInjector =
        CheckShopActivity_MembersInjector.create(checkShopPresenterProvider);
  }

  @Override
  public void inject(CheckShopActivity activity) {
    checkShopActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CheckShopPresenterModule module;

    private ShopComponent component;

    private Builder() {}

    public CheckShopComponent build() {
      if (module == null) {
        throw new IllegalStateException(CheckShopPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(ShopComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckShopComponent(this);
    }

    public Builder setModule(CheckShopPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(ShopComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
