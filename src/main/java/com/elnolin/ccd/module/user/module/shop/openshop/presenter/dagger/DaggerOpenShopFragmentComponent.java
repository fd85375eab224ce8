/*
 * Wires the open-shop fragment's object graph. A Builder collects a presenter module and a
 * UserComponent, and build() checks that both are present. initialize() then chains the providers:
 * the module supplies the view, the UserComponent supplies the repository, both feed the presenter
 * factory, and the presenter factory feeds the fragment's members injector. Each inject() call
 * runs that chain once, handing the fragment a newly built presenter.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter.dagger;

import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentContract;
import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentPresenter;
import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentPresenter_Factory;
import com.elnolin.ccd.module.user.module.shop.openshop.ui.OpenShopFragment;
import com.elnolin.ccd.module.user.module.shop.openshop.ui.OpenShopFragment_MembersInjector;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOpenShopFragmentComponent implements OpenShopFragmentComponent {
  private Provider<OpenShopFragmentContract.View> provideOpenShopWebFragmentContractView$User_releaseProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<OpenShopFragmentPresenter> openShopFragmentPresenterProvider;

  private MembersInjector<OpenShopFragment> openShopFragmentMembersInjector;

  private DaggerOpenShopFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideOpenShopWebFragmentContractView$User_releaseProvider =
        OpenShopFragmentPresenterModule_ProvideOpenShopWebFragmentContractView$User_releaseFactory
            .create(builder.module);

    // Captures builder.component when the component is built; each get() calls
    // userDataRepository() again and throws NullPointerException with this message if it returns
    // null, so a null repository shows up at injection time, not at build time.
    this.userDataRepositoryProvider =
        new Factory<UserDataRepository>() {
          private final UserComponent component = builder.component;

          @Override
          public UserDataRepository get() {
            return Preconditions.checkNotNull(component.userDataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The providers must be created in this order because each later field is built from earlier
    // ones; none is wrapped in a caching provider.
    this.openShopFragmentPresenterProvider =
        OpenShopFragmentPresenter_Factory.create(
            provideOpenShopWebFragmentContractView$User_releaseProvider,
            userDataRepositoryProvider);

    this.openShopFragmentMembersInjector =
        OpenShopFragment_MembersInjector.create(openShopFragmentPresenterProvider);
  }

  @Override
  public void inject(OpenShopFragment fragment) {
    openShopFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private OpenShopFragmentPresenterModule module;

    private UserComponent component;

    private Builder() {}

    public OpenShopFragmentComponent build() {
      // Both dependencies are mandatory: calling build() before setModule or setComponent throws
      // IllegalStateException naming the missing type, while the setters may be called in either
      // order.
      if (module == null) {
        throw new IllegalStateException(OpenShopFragmentPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenShopFragmentComponent(this);
    }

    public Builder setModule(OpenShopFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(UserComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
