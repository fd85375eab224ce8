/*
 * Sets the activity's presenter field from a provider, and the scan component calls injectMembers
 * for each activity it injects.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan;

import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanVipCardActivity_MembersInjector implements MembersInjector<ScanVipCardActivity> {
    private final Provider<ScanVipCardPresenter> presenterProvider;

    public ScanVipCardActivity_MembersInjector(Provider<ScanVipCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScanVipCardActivity> create(Provider<ScanVipCardPresenter> presenterProvider) {
        return new ScanVipCardActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScanVipCardActivity instance) {
        // A null activity fails at once with a NullPointerException rather than at the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, and with the presenter factory used here that
            // builds a new presenter every time.
            instance.mPresenter = this.presenterProvider.get();
        }
    }
}
