/*
 * Dagger module that hands the screen's contract view to the graph as a constructor-supplied
 * value.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter.dagger

import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryContract
import dagger.Module
import dagger.Provides

/**
 * Description：Module
 */

@Module
class ReceiptCodeSummaryPresenterModule(private val view: ReceiptCodeSummaryContract.View?) {

    /**
     * Returns the same view instance the module was built with, which may be null.
     */
    @Provides
    fun provideView(): ReceiptCodeSummaryContract.View? {
        return view
    }
}
