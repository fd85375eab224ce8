package com.elnolin.ccd.module.menu.cart.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {

    private final Provider<ICartSource> provider;

    public CartRepository_Factory(Provider<ICartSource> provider) {
        this.provider = provider;
    }

    public static Factory<CartRepository> create(Provider<ICartSource> provider) {
        return new CartRepository_Factory(provider);
    }

    @Override
    public CartRepository get() {
        return new CartRepository(provider.get());
    }
}
