/*
 * Dagger component for the list fragment: it takes receipt data sources from
 * ReceiptSourceComponent and the view from CateringElectronicListPresenterModule, and it fills the
 * fragment's injected fields when inject is called.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListFragment
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent
import dagger.Component

@PresentScoped
@Component(
    dependencies = [ReceiptSourceComponent::class],
    modules = [CateringElectronicListPresenterModule::class]
)
interface CateringElectronicListPresenterComponent {

    fun inject(fragment: CateringElectronicListFragment)
}
