/*
 * Adapts the module's provideRankAttentionOrderView method into a Factory for the rank
 * attention-order view, which the component passes to the rank presenter factory.
 */
package com.elnolin.ccd.module.cateringorder.attention.dagger;

import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentContract;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AttentionOrderFragmentPresenterModule_ProvideRankAttentionOrderFragmentViewFactory
        implements Factory<RankAttentionOrderFragmentContract.View> {
    private final AttentionOrderFragmentPresenterModule module;

    public AttentionOrderFragmentPresenterModule_ProvideRankAttentionOrderFragmentViewFactory(
            AttentionOrderFragmentPresenterModule module) {
        this.module = module;
    }

    /**
     * Asks the module afresh on each call and passes its result through unchecked; the annotation
     * marks that null may come back.
     */
    @Nullable
    @Override
    public RankAttentionOrderFragmentContract.View get() {
        return module.provideRankAttentionOrderView();
    }

    /**
     * Static shortcut for the constructor.
     */
    public static Factory<RankAttentionOrderFragmentContract.View> create(
            AttentionOrderFragmentPresenterModule module) {
        return new AttentionOrderFragmentPresenterModule_ProvideRankAttentionOrderFragmentViewFactory(
                module);
    }
}
