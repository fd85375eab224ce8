/*
 * Dagger component that injects the catering electronic detail fragment in the PresentScoped
 * scope. It takes data-source bindings from ReceiptSourceComponent and the view binding from
 * CateringElectronicDetailPresenterModule.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailFragment
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent

import dagger.Component

@PresentScoped
@Component(dependencies = [ReceiptSourceComponent::class], modules = [CateringElectronicDetailPresenterModule::class])
interface CateringElectronicDetailPresenterComponet {

    fun inject(cashInOutDetailFragment: CateringElectronicDetailFragment)
}
