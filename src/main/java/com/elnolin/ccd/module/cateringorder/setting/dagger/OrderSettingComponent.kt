package com.elnolin.ccd.module.cateringorder.setting.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringorder.setting.OrderSettingFragment
import dagger.Component

/**
 * 订单设置页的 Component.
 */
@PresentScoped
@Component(modules = [OrderSettingPresenterModule::class])
interface OrderSettingComponent {
    /**
     * 注入订单设置 Fragment
     */
    fun inject(fragment: OrderSettingFragment)
}
