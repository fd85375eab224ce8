/*
 * Dagger component that builds the shortcut receipt setting fragment's dependencies in the present
 * scope, using the bindings the receipt source component exposes and the view supplied by the
 * presenter module.
 */
package com.elnolin.ccd.module.receipt.shortcutreceiptsetting.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.view.ShortCutReceiptSettingFragment
import dagger.Component

@PresentScoped
@Component(dependencies = [ReceiptSourceComponent::class], modules = [ShortCutReceiptSettingPresenterModule::class])
interface ShortCutReceiptSettingComponent {
    fun inject(fragment: ShortCutReceiptSettingFragment)
}
