/*
 * Factory that supplies the add-desk view from a DeskPresenterModule. The builder's module reaches
 * it through create. get asks the module on each call and rejects null. The static proxy calls the
 * module without that null check.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeskPresenterModule_ProvideAddAttenDeskContractViewFactory implements Factory<AddAttenDeskContract.View> {
    private final DeskPresenterModule module;

    public DeskPresenterModule_ProvideAddAttenDeskContractViewFactory(DeskPresenterModule module) {
        this.module = module;
    }

    public static Factory<AddAttenDeskContract.View> create(DeskPresenterModule module) {
        return new DeskPresenterModule_ProvideAddAttenDeskContractViewFactory(module);
    }

    /**
     * Calls provideView directly and returns its result unchecked, unlike get.
     */
    public static AddAttenDeskContract.View proxyProvideView(DeskPresenterModule instance) {
        return instance.provideView();
    }

    @Override
    public AddAttenDeskContract.View get() {
        // A null from provideView becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
