/*
 * Dagger factory that builds a ScanReceiptPresenter from the provided view and repository and then
 * runs member injection on it. Each get call therefore yields a new presenter already attached to
 * its view.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanReceiptPresenter_Factory implements Factory<ScanReceiptPresenter> {
    /**
     * Runs the presenter's injected method, which registers the presenter with the view.
     */
    private final MembersInjector<ScanReceiptPresenter> membersInjector;

    private final Provider<ScanReceiptContract.View> viewProvider;

    private final Provider<ReceiptRepository> repositoryProvider;

    public ScanReceiptPresenter_Factory(MembersInjector<ScanReceiptPresenter> membersInjector, Provider<ScanReceiptContract.View> viewProvider, Provider<ReceiptRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ScanReceiptPresenter> create(MembersInjector<ScanReceiptPresenter> membersInjector, Provider<ScanReceiptContract.View> viewProvider, Provider<ReceiptRepository> repositoryProvider) {
        return new ScanReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }

    @Override
    public ScanReceiptPresenter get() {
        // The providers are queried on each call. Member injection must follow construction
        // because attachToView needs the view field already set.
        ScanReceiptPresenter instance = new ScanReceiptPresenter(viewProvider.get(), repositoryProvider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }
}
