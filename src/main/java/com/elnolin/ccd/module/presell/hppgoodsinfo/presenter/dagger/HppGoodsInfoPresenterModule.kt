/*
 * Supplies the fragment given at construction as the View that HppGoodsInfoPresenter's constructor
 * needs.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.dagger

import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoContract

import dagger.Module
import dagger.Provides

/**
 * 用来为Presenter提供依赖
 */
@Module
class HppGoodsInfoPresenterModule(var view: HppGoodsInfoContract.View) {

    @Provides fun provideHppGoodsInfoView() = view

}
