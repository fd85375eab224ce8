/*
 * Sets the presenter field of a NormalReceiptActivity from a presenter provider;
 * DaggerNormalReceiptComponent.inject() reaches it through create(). Each injection calls get()
 * once, so what the activity receives depends on that provider.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.view;

import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NormalReceiptActivity_MembersInjector implements MembersInjector<NormalReceiptActivity> {
    private final Provider<NormalReceiptPresenter> presenterProvider;

    public NormalReceiptActivity_MembersInjector(
            Provider<NormalReceiptPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NormalReceiptActivity> create(
            Provider<NormalReceiptPresenter> presenterProvider) {
        return new NormalReceiptActivity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(NormalReceiptActivity instance) {
        // A null activity fails fast with NullPointerException before the provider is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            NormalReceiptActivity instance, Provider<NormalReceiptPresenter> presenterProvider) {
        // Static variant for callers holding a provider directly; it skips the null check, so a
        // null activity fails on the field write.
        instance.presenter = presenterProvider.get();
    }
}
