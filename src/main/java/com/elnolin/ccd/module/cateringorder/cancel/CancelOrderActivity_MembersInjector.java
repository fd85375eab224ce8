package com.elnolin.ccd.module.cateringorder.cancel;

import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field from the given provider.
 */
public final class CancelOrderActivity_MembersInjector implements MembersInjector<CancelOrderActivity> {
    private final Provider<CancelOrderPresenter> presenterProvider;


    public CancelOrderActivity_MembersInjector(Provider<CancelOrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancelOrderActivity> create(Provider<CancelOrderPresenter> presenterProvider) {
        return new CancelOrderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancelOrderActivity instance) {
        // Fails fast on a null activity with a clear message. The static injectPresenter has no
        // such check and would fail on the field write instead.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(CancelOrderActivity instance, Provider<CancelOrderPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
