/*
 * Wires the local-cash presenter graph. The builder collects a module and a UserComponent,
 * initialize turns them into a chain of providers, and the two inject methods fill in each
 * fragment's presenter. No view, repository or presenter is fetched until a fragment is injected.
 * The presenter provider is unscoped, so each injection builds a new presenter, and the two
 * fragments never share one.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger;

import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringInitCashFailedFragment;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringInitCashFailedFragment_MembersInjector;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowContract;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowFragment;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowFragment_MembersInjector;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowPresenter;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowPresenter_Factory;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringLocalCashVersionLowPresenterComponent implements CateringLocalCashVersionLowPresenterComponent {
  private Provider<CateringLocalCashVersionLowContract.View> contractView;

  private Provider<UserDataRepository> userDataRepository;

  private Provider<CateringLocalCashVersionLowPresenter> presenter;

  private MembersInjector<CateringLocalCashVersionLowFragment> localCashVersionLowFragmentMembersInjector;

  private MembersInjector<CateringInitCashFailedFragment> initCashFailedFragmentMembersInjector;

  private DaggerCateringLocalCashVersionLowPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is built from the ones assigned above it.
   * contractView and userDataRepository must exist before presenter, and presenter before both
   * injectors; otherwise null providers would be stored, and the failure would surface only at
   * injection.
   */
  private void initialize(final Builder builder) {
    this.contractView = CateringLocalCashVersionLowPresenterModule_ProvideCateringLocalCashVersionLowContractViewFactory.create(builder.module);
    // Bridges to the parent UserComponent. The component reference is captured once, but
    // userDataRepository() is called again on every get, and a null answer fails with a
    // NullPointerException.
    this.userDataRepository = new Factory<UserDataRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public UserDataRepository get() {
        return Preconditions.checkNotNull(
            userComponent.userDataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenter = CateringLocalCashVersionLowPresenter_Factory.create(contractView, userDataRepository);

    this.localCashVersionLowFragmentMembersInjector = CateringLocalCashVersionLowFragment_MembersInjector.create(presenter);
    this.initCashFailedFragmentMembersInjector = CateringInitCashFailedFragment_MembersInjector.create(presenter);
  }

  @Override
  public void injectCashFailedFragment(CateringInitCashFailedFragment fragment) {
    // Delegates to the injector, which throws on a null fragment and otherwise assigns it a newly
    // built presenter.
    initCashFailedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectVersionLowFragment(CateringLocalCashVersionLowFragment fragment) {
    localCashVersionLowFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CateringLocalCashVersionLowPresenterModule module;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both setters must be called before build. A missing module or UserComponent fails here with
     * an IllegalStateException that names the missing type, instead of failing later inside
     * initialize.
     */
    public CateringLocalCashVersionLowPresenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(CateringLocalCashVersionLowPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCateringLocalCashVersionLowPresenterComponent(this);
    }

    public Builder setModule(CateringLocalCashVersionLowPresenterModule module) {
      // Null is rejected at once with a NullPointerException; calling the setter again replaces
      // the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setUserComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
