/*
 * Injects a SettingAttentionOrderActivity by setting its mPresenter field from a presenter
 * provider supplied at construction; the static create method just wraps the constructor.
 */
package com.elnolin.ccd.module.cateringorder.attention;

import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAttentionOrderActivity_MembersInjector
        implements MembersInjector<SettingAttentionOrderActivity> {
    private final Provider<SettingAttentionOrderFragmentPresenter> presenterProvider;

    public SettingAttentionOrderActivity_MembersInjector(Provider<SettingAttentionOrderFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingAttentionOrderActivity> create(
            Provider<SettingAttentionOrderFragmentPresenter> presenterProvider) {
        return new SettingAttentionOrderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingAttentionOrderActivity instance) {
        // A null activity fails fast with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on every call, so injecting the same activity twice
        // reassigns the field.
        instance.mPresenter = presenterProvider.get();
    }
}
