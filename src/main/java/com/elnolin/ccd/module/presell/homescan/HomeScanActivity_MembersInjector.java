/*
 * Sets the activity's mPresenter from a presenter provider when Dagger injects a HomeScanActivity.
 */
package com.elnolin.ccd.module.presell.homescan;

import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScanActivity_MembersInjector implements MembersInjector<HomeScanActivity> {
    private final Provider<HomeScanPresenter> presenterProvider;

    public HomeScanActivity_MembersInjector(Provider<HomeScanPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeScanActivity> create(Provider<HomeScanPresenter> presenterProvider) {
        return new HomeScanActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeScanActivity instance) {
        // A null activity fails at once with a NullPointerException instead of failing later at
        // the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every call, so whether each injection gets a fresh
            // presenter depends entirely on that provider.
            instance.mPresenter = this.presenterProvider.get();
        }
    }
}
