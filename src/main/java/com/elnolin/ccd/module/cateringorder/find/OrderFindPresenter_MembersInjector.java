/*
 * Performs the one member injection OrderFindPresenter needs by calling its injectPresenter
 * method, which hands the presenter to its view.
 */
package com.elnolin.ccd.module.cateringorder.find;

import dagger.MembersInjector;

public final class OrderFindPresenter_MembersInjector
        implements MembersInjector<OrderFindPresenter> {

    public static MembersInjector<OrderFindPresenter> create() {
        return new OrderFindPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(OrderFindPresenter instance) {

        // A null instance fails here with a clear message rather than inside injectPresenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectPresenter();
    }

    /**
     * Static form of the same call, without the null check.
     */
    public static void injectPresenter(OrderFindPresenter instance) {
        instance.injectPresenter();
    }
}
