/*
 * Implements CartListComponent by wiring its providers once, in the constructor. The module's view
 * and the source component's repository feed the CartPresenter factory. That presenter provider
 * then feeds the CartActivity members injector, which inject() uses to fill a CartActivity's
 * injected fields. The Builder must receive both the module and the source component before
 * build().
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartContract;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartPresenter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartPresenter_Factory;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartPresenter_MembersInjector;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartActivity;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartActivity_MembersInjector;
import com.elnolin.ccd.module.menu.cart.source.CartRepository;
import com.elnolin.ccd.module.menu.cart.source.dagger.CartSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCartListComponent implements CartListComponent {
  private MembersInjector<CartPresenter> cartPresenterMembersInjector;

  private Provider<CartContract.View> viewProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CartPresenter> cartPresenterProvider;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private DaggerCartListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.cartPresenterMembersInjector = CartPresenter_MembersInjector.create();
    this.viewProvider =
        CartListPresenterModule_ProvideCartContractViewFactory.create(builder.module);
    // Adapts the dependency component to a Provider. Each get() calls getCartRepository() again
    // and rejects a null result, so CartSourceComponent decides the repository's lifetime.
    this.cartRepositoryProvider =
        new Factory<CartRepository>() {
          private final CartSourceComponent component = builder.sourceComponent;

          @Override
          public CartRepository get() {
            return Preconditions.checkNotNull(component.getCartRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The providers are assigned in order because each one must exist before it is passed to a
    // factory. Moving these lines would hand null providers to CartPresenter_Factory or
    // CartActivity_MembersInjector.
    this.cartPresenterProvider =
        CartPresenter_Factory.create(
            cartPresenterMembersInjector, viewProvider, cartRepositoryProvider);
    this.cartActivityMembersInjector = CartActivity_MembersInjector.create(cartPresenterProvider);
  }

  @Override
  public void inject(CartActivity cartActivity) {
    cartActivityMembersInjector.injectMembers(cartActivity);
  }

  public static final class Builder {
    private CartListPresenterModule module;

    private CartSourceComponent sourceComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing piece if either setter was never called. The
     * setters themselves reject null arguments, so a set field is never null.
     */
    public CartListComponent build() {
      if (module == null) {
        throw new IllegalStateException(CartListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(CartSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartListComponent(this);
    }

    public Builder cartListPresenterModule(CartListPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder cartSourceComponent(CartSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}
