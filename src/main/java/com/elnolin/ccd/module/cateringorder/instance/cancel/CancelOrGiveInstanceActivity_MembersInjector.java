/*
 * Assigns CancelOrGiveInstanceActivity's @Inject presenter field from a provider. create and the
 * constructor only store that provider, and a presenter is requested only when injectMembers or
 * injectPresenter runs.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel;

import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstancePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CancelOrGiveInstanceActivity_MembersInjector implements MembersInjector<CancelOrGiveInstanceActivity> {
    private final Provider<CancelOrGiveInstancePresenter> presenterProvider;


    public CancelOrGiveInstanceActivity_MembersInjector(Provider<CancelOrGiveInstancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancelOrGiveInstanceActivity> create(Provider<CancelOrGiveInstancePresenter> presenterProvider) {
        return new CancelOrGiveInstanceActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancelOrGiveInstanceActivity instance) {
        // A null activity fails here with a NullPointerException before the provider is asked for
        // a presenter.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static form of the same assignment. It takes the provider as an argument and does no null
     * check.
     */
    public static void injectPresenter(CancelOrGiveInstanceActivity instance, Provider<CancelOrGiveInstancePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
