/*
 * Supplies the view that a presenter needs to the component. The caller picks a constructor by
 * passing one view type, that view is stored, and the matching @Provides method hands it to
 * Dagger. The other two views stay null, and their providers return null.
 */
package com.elnolin.ccd.module.cateringorder.attention.dagger

import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragmentContract
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentContract
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentContract
import dagger.Module
import dagger.Provides

@Module
class AttentionOrderFragmentPresenterModule {

    /**
     * At most one of these three fields is set, by whichever constructor was used.
     */
    private var settingAttentionOrderView: SettingAttentionOrderFragmentContract.View? = null

    private var attentionOrderView: AttentionOrderFragmentContract.View? = null

    private var rankAttentionOrderView: RankAttentionOrderFragmentContract.View? = null

    /**
     * Leaves all three views null.
     */
    constructor()

    /**
     * These three constructors differ only in parameter type, so the static type of the argument
     * picks one; an object implementing two of these View interfaces would make the call
     * ambiguous.
     */
    constructor(settingAttentionOrderView: SettingAttentionOrderFragmentContract.View) {
        this.settingAttentionOrderView = settingAttentionOrderView
    }

    constructor(attentionOrderView: AttentionOrderFragmentContract.View) {
        this.attentionOrderView = attentionOrderView
    }

    constructor(rankAttentionOrderView: RankAttentionOrderFragmentContract.View) {
        this.rankAttentionOrderView = rankAttentionOrderView
    }

    /**
     * All three return types are nullable, so an unset view is handed out as null.
     */
    @Provides
    fun provideAttentionOrderView(): AttentionOrderFragmentContract.View? {
        return attentionOrderView
    }

    @Provides
    fun provideRankAttentionOrderView(): RankAttentionOrderFragmentContract.View? {
        return rankAttentionOrderView
    }

    @Provides
    fun provideSettingAttentionOrderView(): SettingAttentionOrderFragmentContract.View? {
        return settingAttentionOrderView
    }
}
