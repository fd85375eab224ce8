/*
 * Factory that supplies UpdateAttentionSeatContract.View from an
 * UpdateAttentionSeatPresenterModule. create wraps the module stored on the component builder. get
 * asks the module on every call and rejects null. The static proxy calls provideView without the
 * null check.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAttentionSeatPresenterModule_ProvideAddAttenDeskContractViewFactory
        implements Factory<UpdateAttentionSeatContract.View> {

    private final UpdateAttentionSeatPresenterModule module;

    public UpdateAttentionSeatPresenterModule_ProvideAddAttenDeskContractViewFactory(
            UpdateAttentionSeatPresenterModule module) {
        this.module = module;
    }

    public static Factory<UpdateAttentionSeatContract.View>
    create(UpdateAttentionSeatPresenterModule module) {
        return new UpdateAttentionSeatPresenterModule_ProvideAddAttenDeskContractViewFactory(module);
    }

    /**
     * Returns the module's view as is, without the null check that get applies.
     */
    public static UpdateAttentionSeatContract.View
    proxyProvideView(UpdateAttentionSeatPresenterModule instance) {
        return instance.provideView();
    }

    @Override
    public UpdateAttentionSeatContract.View get() {
        // Calls provideView each time instead of caching, and a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
