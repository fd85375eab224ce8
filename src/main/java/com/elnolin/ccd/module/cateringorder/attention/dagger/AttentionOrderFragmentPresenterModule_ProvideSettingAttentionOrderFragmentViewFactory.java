/*
 * Adapts the module's provideSettingAttentionOrderView method into a Factory for the setting
 * attention-order view; the component feeds it to the setting presenter factory, whose presenter
 * ends up in SettingAttentionOrderActivity.
 */
package com.elnolin.ccd.module.cateringorder.attention.dagger;

import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentContract;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AttentionOrderFragmentPresenterModule_ProvideSettingAttentionOrderFragmentViewFactory
        implements Factory<SettingAttentionOrderFragmentContract.View> {
    private final AttentionOrderFragmentPresenterModule module;

    public AttentionOrderFragmentPresenterModule_ProvideSettingAttentionOrderFragmentViewFactory(
            AttentionOrderFragmentPresenterModule module) {
        this.module = module;
    }

    /**
     * No caching or null check: each call returns what the module returns, and null is allowed
     * through.
     */
    @Nullable
    @Override
    public SettingAttentionOrderFragmentContract.View get() {
        return module.provideSettingAttentionOrderView();
    }

    /**
     * Static shortcut for the constructor.
     */
    public static Factory<SettingAttentionOrderFragmentContract.View> create(
            AttentionOrderFragmentPresenterModule module) {
        return new AttentionOrderFragmentPresenterModule_ProvideSettingAttentionOrderFragmentViewFactory(
                module);
    }
}
