/*
 * Keeps the view passed to its constructor and hands it to Dagger through provideView; when built
 * with the no-argument constructor, it provides null.
 */
package com.elnolin.ccd.module.cateringorder.setting.dagger

import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingContract
import dagger.Module
import dagger.Provides

/**
 * 为订单设置 Presenter 提供 View
 */

@Module
class OrderSettingPresenterModule {

    private var view: OrderSettingContract.View? = null

    @Provides
    fun provideView(): OrderSettingContract.View? {
        return view
    }

    constructor()
    constructor(view: OrderSettingContract.View) {
        this.view = view
    }

}
