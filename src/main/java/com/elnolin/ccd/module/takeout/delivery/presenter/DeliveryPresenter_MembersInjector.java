/*
 * Performs the members injection step for DeliveryPresenter, which consists only of calling
 * setupView so the presenter registers itself with its view.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import dagger.MembersInjector;

public final class DeliveryPresenter_MembersInjector
        implements MembersInjector<DeliveryPresenter> {
    @Override
    public void injectMembers(DeliveryPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupView();
    }

    public static MembersInjector<DeliveryPresenter> create() {
        return new DeliveryPresenter_MembersInjector();
    }

    /**
     * Makes the same setupView call as injectMembers, but without the null check.
     */
    public static void injectPresenter(DeliveryPresenter propertyInjectParam) {
        propertyInjectParam.setupView();
    }
}
