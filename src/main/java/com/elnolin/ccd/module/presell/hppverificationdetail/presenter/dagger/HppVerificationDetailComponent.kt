/*
 * Dagger component that injects the list fragment. It takes the repository from
 * PresellSourceComponent and the view from HppVerificationDetailPresenterModule, so the fragment
 * must supply both before calling inject.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.hppverificationdetail.ui.HppVerificationDetailListFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent

import dagger.Component

/**
 * 预售履约明细
 *
 *
 */
@PresentScoped
@Component(dependencies = arrayOf(PresellSourceComponent::class), modules = arrayOf(HppVerificationDetailPresenterModule::class))
interface HppVerificationDetailComponent {
    fun inject(hppVerificationDetailListFragment: HppVerificationDetailListFragment)
}
