/*
 * Adapts the module's provideAttentionOrderView method into a Factory for the attention-order
 * view, which the component hands to the presenter factory.
 */
package com.elnolin.ccd.module.cateringorder.attention.dagger;

import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragmentContract;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AttentionOrderFragmentPresenterModule_ProvideAttentionOrderFragmentViewFactory
        implements Factory<AttentionOrderFragmentContract.View> {
    private final AttentionOrderFragmentPresenterModule module;

    public AttentionOrderFragmentPresenterModule_ProvideAttentionOrderFragmentViewFactory(
            AttentionOrderFragmentPresenterModule module) {
        this.module = module;
    }

    /**
     * Delegates on every call with no caching and no null check, so whatever the module returns,
     * null included, reaches the presenter.
     */
    @Nullable
    @Override
    public AttentionOrderFragmentContract.View get() {
        return module.provideAttentionOrderView();
    }

    /**
     * Same as the constructor; used when the component wires its providers.
     */
    public static Factory<AttentionOrderFragmentContract.View> create(
            AttentionOrderFragmentPresenterModule module) {
        return new AttentionOrderFragmentPresenterModule_ProvideAttentionOrderFragmentViewFactory(
                module);
    }
}
