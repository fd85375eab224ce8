/*
 * Wires the work-status presenter graph from a module and a ShopComponent. The builder checks that
 * both are present, and initialize builds providers for the view, the user repository and the shop
 * repository. These feed the presenter provider, which feeds the fragment injector. Because
 * nothing is scoped, each inject call constructs a new presenter and asks the shop component again
 * for both repositories.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.dagger;

import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusContract;
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusFragment;
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusFragment_MembersInjector;
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusPresenter;
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusPresenter_Factory;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.checkshop.dagger.ShopComponent;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringWorkStatusPresenterComponent implements CateringWorkStatusPresenterComponent {
  private Provider<CateringWorkStatusContract.View> contractView;

  private Provider<UserDataRepository> userDataRepository;

  private Provider<CheckShopRepository> checkShopRepository;

  private Provider<CateringWorkStatusPresenter> presenter;

  private MembersInjector<CateringWorkStatusFragment> cateringWorkStatusFragmentMembersInjector;

  private DaggerCateringWorkStatusPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, so the three inputs must exist before presenter is
   * created, and presenter before the injector.
   */
  private void initialize(final Builder builder) {
    this.contractView = CateringWorkStatusPresenterModule_ProvideCateringWorkStatusContractViewFactory.create(builder.module);
    this.userDataRepository = new Factory<UserDataRepository>() {
      // Despite its name, this field holds the ShopComponent, so the user repository is read from
      // the shop component and not from a separate user component.
      private final ShopComponent userComponent = builder.shopComponent;

      @Override
      public UserDataRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getUserDataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same bridge pattern as above: the shop component is captured once, but
    // getCheckShopRepository() is called on every get, and a null answer throws a
    // NullPointerException.
    this.checkShopRepository = new Factory<CheckShopRepository>() {
      private final ShopComponent shopComponent = builder.shopComponent;

      @Override
      public CheckShopRepository get() {
        return Preconditions.checkNotNull(
            shopComponent.getCheckShopRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The argument order must match the factory's constructor: view, then user repository, then
    // shop repository.
    this.presenter = CateringWorkStatusPresenter_Factory.create(contractView, userDataRepository, checkShopRepository);

    this.cateringWorkStatusFragmentMembersInjector = CateringWorkStatusFragment_MembersInjector.create(presenter);
  }

  @Override
  public void inject(CateringWorkStatusFragment fragment) {
    cateringWorkStatusFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CateringWorkStatusPresenterModule module;

    private ShopComponent shopComponent;

    private Builder() {}

    /**
     * Both the module and the ShopComponent must be set first; the first missing one throws an
     * IllegalStateException naming its type.
     */
    public CateringWorkStatusPresenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(CateringWorkStatusPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (shopComponent == null) {
        throw new IllegalStateException(ShopComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCateringWorkStatusPresenterComponent(this);
    }

    public Builder cateringWorkStatusPresenterModule(CateringWorkStatusPresenterModule module) {
      // Rejects null immediately with a NullPointerException; a second call overwrites the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shopComponent(ShopComponent shopComponent) {
      this.shopComponent = Preconditions.checkNotNull(shopComponent);
      return this;
    }
  }
}
