/*
 * Dagger module that supplies the view passed to its constructor wherever the contract's View is
 * injected, so the presenter receives the fragment.
 */
package com.elnolin.ccd.module.receipt.shortcutreceiptsetting.dagger

import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.presenter.ShortCutReceiptSettingContract
import dagger.Module
import dagger.Provides

@Module
class ShortCutReceiptSettingPresenterModule (
        var view: ShortCutReceiptSettingContract.View) {

    @Provides
    fun provideShortCutReceiptSettingContractView(): ShortCutReceiptSettingContract.View = view
}
