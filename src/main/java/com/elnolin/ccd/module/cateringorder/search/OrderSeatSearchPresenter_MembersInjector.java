/*
 * Performs the presenter's post-construction step. injectMembers rejects a null instance and then
 * calls bindView() so the presenter registers itself with its view, while injectPresenter does the
 * same without the null check.
 */
package com.elnolin.ccd.module.cateringorder.search;

import dagger.MembersInjector;

import java.util.Objects;

public final class OrderSeatSearchPresenter_MembersInjector implements MembersInjector<OrderSeatSearchPresenter> {
    @Override
    public void injectMembers(OrderSeatSearchPresenter instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.bindView();
    }

    public static MembersInjector<OrderSeatSearchPresenter> create() {
        return new OrderSeatSearchPresenter_MembersInjector();
    }

    public static void injectPresenter(OrderSeatSearchPresenter instance) {
        instance.bindView();
    }
}
