/*
 * Builds the PresentScoped graph that injects ScanMealSubsidyActivity. It takes the view binding
 * from ScanMealSubsidyModule and relies on ReceiptSourceComponent for the rest.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent
import com.elnolin.ccd.module.receipt.subsidycard.scan.ScanMealSubsidyActivity

import dagger.Component

@PresentScoped
@Component(modules = arrayOf(ScanMealSubsidyModule::class), dependencies = arrayOf(ReceiptSourceComponent::class))
interface ScanMealSubsidyComponent {
    fun inject(activity: ScanMealSubsidyActivity)
}
