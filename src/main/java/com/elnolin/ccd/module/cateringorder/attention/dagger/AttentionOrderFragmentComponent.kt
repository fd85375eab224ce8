/*
 * Dagger component that injects the attention-order screens, taking repository bindings from
 * AttentionOrderSourceComponent and view bindings from AttentionOrderFragmentPresenterModule.
 */
package com.elnolin.ccd.module.cateringorder.attention.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringorder.attention.SettingAttentionOrderActivity
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragment
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragment
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.AttentionOrderSourceComponent
import dagger.Component

/**
 * Scoped bindings get one instance for each built component.
 */
@PresentScoped
@Component(dependencies = [AttentionOrderSourceComponent::class], modules = [AttentionOrderFragmentPresenterModule::class])
interface AttentionOrderFragmentComponent {

    /**
     * The module passed when building must hold the view type that the injected presenter needs;
     * any view it was not given is provided as null.
     */
    fun injectSettingAttentionOrderActivity(settingAttentionOrderActivity: SettingAttentionOrderActivity)

    fun injectAttentionOrderFragment(attentionOrderFragment: AttentionOrderFragment)

    fun injectRankAttentionOrderFragment(rankAttentionOrderFragment: RankAttentionOrderFragment)

    fun injectSettingAttentionOrderFragment(settingAttentionOrderFragment: SettingAttentionOrderFragment)
}
