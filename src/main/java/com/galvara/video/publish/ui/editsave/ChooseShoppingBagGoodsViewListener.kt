/*
 * Callback that ChooseShoppingBagGoodsView uses to report debounced taps on its chosen layer or
 * add background.
 */
package com.galvara.video.publish.ui.editsave

interface ChooseShoppingBagGoodsViewListener {
    fun onDismissRequested()
}
