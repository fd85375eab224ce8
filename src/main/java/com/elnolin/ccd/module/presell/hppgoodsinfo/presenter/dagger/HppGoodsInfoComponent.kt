package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.hppgoodsinfo.ui.HppGoodsInfoListFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent

import dagger.Component

/**
 * 利用Dagger为HppGoodsInfoPresenter提供依赖的Component
 * [dependencies]声明Component的上层依赖，提供一个父Component
 * [HppGoodsInfoPresenterModule]声明提供的依赖，HppGoodsInfoPresenter的构造需要HppGoodsInfoContract.View
 */
@PresentScoped
@Component(dependencies = [PresellSourceComponent::class], modules = [HppGoodsInfoPresenterModule::class])
interface HppGoodsInfoComponent {

    /**
     * 声明需要通过dagger注入依赖的Activity或者Fragment
     */
    fun inject(goodsInfoListFragment: HppGoodsInfoListFragment)

}
