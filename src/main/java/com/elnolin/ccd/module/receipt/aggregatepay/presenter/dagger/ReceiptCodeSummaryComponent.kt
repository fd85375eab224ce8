/*
 * Dagger component for the receipt code summary screen that takes dependencies from
 * ReceiptSourceComponent and view bindings from ReceiptCodeSummaryPresenterModule.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.receipt.aggregatepay.ReceiptCodeSummaryFragment
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent
import dagger.Component

/**
 * Description：dagger
 */
@PresentScoped
@Component(dependencies = [ReceiptSourceComponent::class], modules = [ReceiptCodeSummaryPresenterModule::class])
interface ReceiptCodeSummaryComponent {

    /**
     * Fills the injectable fields of the given summary fragment.
     */
    fun inject(summaryFragment: ReceiptCodeSummaryFragment?)

}
