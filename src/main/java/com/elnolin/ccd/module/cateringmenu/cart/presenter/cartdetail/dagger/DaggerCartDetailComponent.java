/*
 * Builds the object graph for the cart detail screen. A Builder collects the presenter module and
 * the cart source component, the constructor wires the providers, and inject fills a
 * CartDetailActivity's fields through a members injector built from the presenter provider. The
 * view comes from the module, and the cart repository is fetched from CartSourceComponent on each
 * request. The presenter factory combines the view, the repository and the presenter members
 * injector.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailContract;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailPresenter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailPresenter_Factory;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartDetailActivity;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartDetailActivity_MembersInjector;
import com.elnolin.ccd.module.menu.cart.source.CartRepository;
import com.elnolin.ccd.module.menu.cart.source.dagger.CartSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCartDetailComponent implements CartDetailComponent {
  private MembersInjector<CartDetailActivity> cartDetailActivityMembersInjector;

  private Provider<CartDetailPresenter> cartDetailPresenterProvider;

  private MembersInjector<CartDetailPresenter> cartDetailPresenterMembersInjector;

  private Provider<CartDetailContract.View> viewProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before the factory that takes it, so the presenter
   * factory must follow the view and repository providers, and the activity injector must come
   * last, or they would capture null fields.
   */
  private void initialize(final Builder builder) {
    this.cartDetailPresenterMembersInjector = CartDetailPresenter_MembersInjector.create();
    this.viewProvider = CartDetailPresenterModule_ProvideCartContractViewFactory.create(builder.presenterModule);
    // Adapts the upstream component's repository accessor into a Factory, calling
    // getCartRepository on every get and failing if it returns null.
    this.cartRepositoryProvider = new Factory<CartRepository>() {
      private final CartSourceComponent cartSourceComponent = builder.cartSourceComponent;

      @Override
      public CartRepository get() {
        CartRepository instance = cartSourceComponent.getCartRepository();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        return instance;
      }
    };
    this.cartDetailPresenterProvider = CartDetailPresenter_Factory.create(cartDetailPresenterMembersInjector, viewProvider, cartRepositoryProvider);
    this.cartDetailActivityMembersInjector = CartDetailActivity_MembersInjector.create(cartDetailPresenterProvider);
  }

  @Override
  public void inject(CartDetailActivity cartActivity) {
    // Delegates to the members injector, which was built from the presenter provider during
    // initialize.
    cartDetailActivityMembersInjector.injectMembers(cartActivity);
  }

  private DaggerCartDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static final class Builder {
    private CartDetailPresenterModule presenterModule;

    private CartSourceComponent cartSourceComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required, so build fails with IllegalStateException naming the missing
     * class instead of producing a component with null providers.
     */
    public CartDetailComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(CartDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (cartSourceComponent == null) {
        throw new IllegalStateException(CartSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartDetailComponent(this);
    }

    /**
     * Rejects a null argument at once, so build reports a missing module only when this setter was
     * never called.
     */
    public Builder setPresenterModule(CartDetailPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setCartSourceComponent(CartSourceComponent cartSourceComponent) {
      this.cartSourceComponent = Preconditions.checkNotNull(cartSourceComponent);
      return this;
    }
  }
}
