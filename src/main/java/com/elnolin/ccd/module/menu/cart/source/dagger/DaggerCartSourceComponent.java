package com.elnolin.ccd.module.menu.cart.source.dagger;

import com.elnolin.ccd.module.menu.cart.source.CartRepository;
import com.elnolin.ccd.module.menu.cart.source.CartRepository_Factory;
import com.elnolin.ccd.module.menu.cart.source.ICartSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCartSourceComponent implements CartSourceComponent {
  private Provider<ICartSource> cartSourceProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private DaggerCartSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CartSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.cartSourceProvider = DoubleCheck.provider(CartSourceModule_ProvideRemoteDataSourceFactory.create(builder.cartSourceModule));

    this.cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(cartSourceProvider));
  }

  @Override
  public CartRepository getCartRepository() {
    return cartRepositoryProvider.get();
  }

  public static final class Builder {
    private CartSourceModule cartSourceModule;

    private Builder() {
    }

    public CartSourceComponent build() {
      if (cartSourceModule == null) {
        this.cartSourceModule = new CartSourceModule();
      }
      return new DaggerCartSourceComponent(this);
    }

    public Builder cartSourceModule(CartSourceModule cartSourceModule) {
      this.cartSourceModule = Preconditions.checkNotNull(cartSourceModule);
      return this;
    }
  }
}
