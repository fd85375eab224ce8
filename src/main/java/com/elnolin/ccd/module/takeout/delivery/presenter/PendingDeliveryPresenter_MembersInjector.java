/*
 * Performs the members injection step for PendingDeliveryPresenter, which consists only of calling
 * setupView so the presenter registers itself with its view.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import dagger.MembersInjector;

public final class PendingDeliveryPresenter_MembersInjector
        implements MembersInjector<PendingDeliveryPresenter> {
    @Override
    public void injectMembers(PendingDeliveryPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupView();
    }

    public static MembersInjector<PendingDeliveryPresenter> create() {
        return new PendingDeliveryPresenter_MembersInjector();
    }

    /**
     * Makes the same setupView call as injectMembers, but skips the null check.
     */
    public static void injectPresenter(PendingDeliveryPresenter propertyInjectParam) {
        propertyInjectParam.setupView();
    }
}
